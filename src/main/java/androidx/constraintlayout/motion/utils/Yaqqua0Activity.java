/*
 * Android screen that runs the base Activity setup, calls the no-argument mxqbtnr0, which returns
 * a fixed double, and then inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yaqqua0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mxqbtnr0();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_yaqqua0);
    }

    public static double mxqbtnr0() {
        return 0.9376059862799349;
    }
}
