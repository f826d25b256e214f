/*
 * Sets its layout and then calls buildTag, which returns the same string for any input.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bmqcd2Activity extends Activity {

    public static String buildTag(int p1, double p2) {
        return "vjwnld";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_bmqcd2);
        // The returned tag is discarded.
        buildTag(-241248732, 0.28026961217351554);
    }
}
