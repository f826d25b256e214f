/*
 * Calls nextIndex before inflating its layout. nextIndex and pickScore each return a fixed value
 * and keep no counter between calls.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Etldnslf8Activity extends Activity {

    public static int nextIndex() {
        return -1963008519;
    }

    public static double pickScore(boolean p1, String p2, long p3, float p4) {
        return 0.34239132036584885;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The index is not stored.
        nextIndex();
        setContentView(R.layout.androidx_concurrent_futures_activity_etldnslf8);
    }
}
