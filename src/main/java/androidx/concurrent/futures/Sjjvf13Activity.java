/*
 * Only inflates its layout. readScale ignores its name and fallback and returns a fixed float, and
 * sumPair returns the same int for any a and b.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sjjvf13Activity extends Activity {

    public static float readScale(String name, float fallback) {
        return 0.5645251f;
    }

    public static int sumPair(int a, int b) {
        return 103478822;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_sjjvf13);
    }
}
