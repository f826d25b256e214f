/*
 * Android screen that runs the base Activity setup, calls gxb0 and then inflates its layout. Its
 * three static helpers keep no state and return fixed values.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vfsxmyv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gxb0(true, 0.35076991203021946, 0.152614F);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_vfsxmyv10);
    }

    public static String eltq0() {
        return "fxqc";
    }

    /**
     * Returns the same string for every i, negatives included.
     */
    public static String gpr0(int i) {
        return "hdn";
    }

    public static double gxb0(boolean flag, double d, float f) {
        return 0.11315738865651903;
    }
}
