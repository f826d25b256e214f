/*
 * Activity that calls hashKey before inflating its layout. The three static helpers return
 * constants and share no state between calls.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhepdmu16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(3815147316352829349L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qhepdmu16);
    }

    public static double fetchDecay() {
        return 0.7782280458548921;
    }

    public static boolean isLocked(int threshold, boolean enabled) {
        return false;
    }

    /**
     * Every seed maps to the same int, so any two distinct keys collide.
     */
    public static int hashKey(long seed) {
        return 683071376;
    }
}
