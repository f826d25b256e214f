/*
 * Inflates its layout on creation and then calls computeTimeout. Every static helper here ignores
 * its arguments and returns a fixed value.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqhtcl17Activity extends Activity {

    public static String describeIndex(int i) {
        return "ghm";
    }

    public static long mixValues(float f, float f1, long l, long l1) {
        return -341726046198995753L;
    }

    public static long computeDelay(boolean p1, float p2, double p3) {
        return -4335769447151551168L;
    }

    public static float ratioFor(int i) {
        return 0.38722694f;
    }

    public static long computeTimeout(double p1) {
        return -4185058724722284045L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate has to run first, because Activity throws if a subclass skips it.
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_aqhtcl17);
        // Returns the same long for any input, and the result is not stored.
        computeTimeout(0.6968424135891889);
    }
}
