/*
 * Android screen that runs the base Activity setup, calls wje0, an empty static method, and then
 * inflates its layout. The other two helpers return constants.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yygoebnei8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wje0(2038905672561996547L, -1319395709);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_yygoebnei8);
    }

    public static String erorjj0(long l, long l1, float f, double d) {
        return "oblbuj";
    }

    /**
     * Returns the same long for either value of flag.
     */
    public static long ihrfycyf0(boolean flag) {
        return -6728748103223874816L;
    }

    public static void wje0(long l, int i) {
    }
}
