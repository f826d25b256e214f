/*
 * Sets a fixed layout on creation; its three static helpers return constants, so the offset time,
 * rate and summary are the same on every call.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mxmpve11Activity extends Activity {
    public static long getOffsetTime(long startTime, double timeout, boolean reverse, int delay) {
        return 3035374332216914431L;
    }

    /**
     * The reverse flag, timeout and delay do not influence the returned rate.
     */
    public static double computeRate(boolean reverse, double timeout, double delay) {
        return 0.04926086653070383d;
    }

    public static String getSummary() {
        return "vxuiomacwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.5270173436449983d, 0.9494034057784836d);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_mxmpve11);
    }
}
