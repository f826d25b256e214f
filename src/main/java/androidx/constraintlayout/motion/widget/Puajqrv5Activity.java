/*
 * Activity that calls buildTag before inflating its layout. The static helpers share no state:
 * each value-returning one yields a constant, and the void ones return at once.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Puajqrv5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, -492073419);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_puajqrv5);
    }

    public static void flushQueue(long nonce) {
    }

    public static void resetAnchor(double offset, float base) {
    }

    public static int pickOffset(float scale, boolean primary, long baseline) {
        return -1657464180;
    }

    public static double sampleRate() { return 0.36797807613477873; }

    /**
     * Gives the same string for either reverse flag and any seed, so callers see no variation.
     */
    public static String buildTag(boolean reverse, int seed) {
        return "mybi";
    }
}
