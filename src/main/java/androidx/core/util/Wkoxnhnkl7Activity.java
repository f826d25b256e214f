/*
 * Sets a fixed layout, then calls computeDoubleFromMixedFloats and drops its result. The helpers
 * return fixed values whatever their input, and logMessage has an empty body, so it writes nothing
 * anywhere.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wkoxnhnkl7Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_util_activity_wkoxnhnkl7);
        computeDoubleFromMixedFloats(0.4198969f, true, 0.34188414f, -2273558099665778607L);
    }
    public static boolean isEnabledForDouble(boolean b, double d) {
        return true;
    }
    public static int computeIntFromFlag(boolean b) {
        return -1336105342;
    }
    public static void logMessage(String s) {
    }
    public static double computeDoubleFromMixedFloats(float f, boolean b, float f2, long n) {
        return 0.15558438310220912;
    }
}
