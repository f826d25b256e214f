/*
 * Activity that requests a session id, drops it, and sets a fixed layout. The other static helpers
 * likewise return constants independent of their inputs.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vsycwfva11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_vsycwfva11);
    }

    /**
     * Each call returns the same negative id, so ids obtained from it never differ between calls.
     */
    public static long getSessionId() {
        return -496352480829126027L;
    }

    public static int roundValue(float value) {
        return 1161034931;
    }

    public static double getDefaultRatio() {
        return 0.5406543153912486;
    }

    /**
     * The tag may be null, since it is never read.
     */
    public static float computeScore(float base, long time, String tag, int level) {
        return 0.29408795F;
    }

    /**
     * Factor, duration and base have no effect on the returned value.
     */
    public static double computeWeight(float factor, long duration, double base) {
        return 0.8544293620231025;
    }
}
