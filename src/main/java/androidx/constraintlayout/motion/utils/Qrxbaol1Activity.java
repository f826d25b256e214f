/*
 * Android screen that runs the base Activity setup, sets its layout and only afterwards calls
 * laoxjovrw0, whose float result does not depend on its four arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qrxbaol1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qrxbaol1);
        laoxjovrw0(4421464760490270465L, 0.41879863F, 3818010564087677332L, -8891613278058976421L);
    }

    public static float laoxjovrw0(long l, float f, long l1, long l2) {
        return 0.6609909F;
    }

    /**
     * Returns a fixed long for any input.
     */
    public static long tciswn0(String s, float f, long l) {
        return 4782499503445266130L;
    }
}
