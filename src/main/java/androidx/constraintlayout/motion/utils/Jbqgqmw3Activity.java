/*
 * Android screen that runs the base Activity setup, calls ijbxsue0 and then inflates its layout
 * resource. Its four static helpers read no arguments and keep no state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jbqgqmw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ijbxsue0(true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jbqgqmw3);
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean ijbxsue0(boolean flag) {
        return false;
    }

    public static double qbt0(int i, boolean flag, int i1, double d) {
        return 0.26875972472207577;
    }

    public static boolean qpfikwdbhx0(String s) {
        return false;
    }

    public static long wthgm0() {
        return 5491319112270383257L;
    }
}
