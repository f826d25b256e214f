/*
 * Android screen that runs the base Activity setup, calls nctr0, which returns one fixed double
 * for any int and flag, and then inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjyqro9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nctr0(-1640205025, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_vjyqro9);
    }

    public static double nctr0(int i, boolean flag) {
        return 0.8797736916346035;
    }
}
