/*
 * Displays one screen; onCreate only runs the base setup and inflates the layout, so none of the
 * five helpers below runs during creation.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fjrfl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_fjrfl8);
    }

    public static long cpyro0(String s, String s1, boolean z, float f) {
        return 8282677240942929998L;
    }

    public static double jdsh0(float f, double d, long l) {
        return 0.33071850227016986d;
    }

    /**
     * Empty body; the long is not read.
     */
    public static void nmv0(long l) {
    }

    public static double rcuoo0(double d, boolean z) {
        return 0.5209663326995355d;
    }

    /**
     * Returns a fixed negative int regardless of arguments.
     */
    public static int tlxkke0(int i, float f, long l) {
        return -87600884;
    }
}
