/*
 * Android screen that runs the base Activity setup, calls fyxsmorwly0 and then inflates its
 * layout. Its four static helpers keep no state and return constants or nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Plvlvu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fyxsmorwly0(3257906369324201593L, true, -6990099704511339078L, 0.6973267F);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_plvlvu4);
    }

    public static int ewybplflj0() {
        return -2102035906;
    }

    public static boolean fyxsmorwly0(long l, boolean flag, long l1, float f) {
        return true;
    }

    /**
     * Empty body, so any s, null included, and any l are ignored.
     */
    public static void ojkgnek0(String s, long l) {
    }

    public static float rqdl0(int i, double d, boolean flag, long l) {
        return 0.58345926F;
    }
}
