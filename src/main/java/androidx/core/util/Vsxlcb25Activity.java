/*
 * Displays a fixed layout after one call to computeDoubleFromIntDouble, whose result is discarded.
 * No static helper here reads its parameters: each value-returning helper gives back one constant,
 * and resetDefaults has an empty body.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vsxlcb25Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDoubleFromIntDouble(-1082784303, 0.6220837795517057);
        setContentView(R.layout.androidx_core_util_activity_vsxlcb25);
    }
    public static long computeLongFromMixedArgs(double d, long n, float f, int i) {
        return -236397469131138766L;
    }
    public static String readLabelText(float f) {
        return "uggiqhn";
    }
    public static double computeDoubleFromIntDouble(int i, double d) {
        return 0.8702187906441864;
    }
    /**
     * The body is empty, so a call to this method changes no state.
     */
    public static void resetDefaults() {
    }
    public static double computeDoubleFromFlags(boolean b, boolean b2) {
        return 0.9968672757503996;
    }
}
