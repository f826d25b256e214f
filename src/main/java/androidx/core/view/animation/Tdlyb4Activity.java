/*
 * Activity that checks a fixed deadline through a static helper, ignores the answer and inflates
 * its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tdlyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Tdlyb4Activity.checkSampleDeadline(-2654431075541873061L, 0.7734375940082713);

        setContentView(R.layout.androidx_core_view_animation_activity_tdlyb4);
    }

    /**
     * No summing happens; returns a fixed negative long.
     */
    public static long sumSampleDurations(boolean z, float f, long l, long l1) {
        return -4562401638110052048L;
    }

    public static int selectSampleBucket(int i, float f, int i1) {
        return 1320978719;
    }

    /**
     * Returns true for any long and double, so the deadline is never reported as missed.
     */
    public static boolean checkSampleDeadline(long l, double d) {
        return true;
    }

    public static boolean confirmSampleAccess(boolean z, long l, String s) {
        return true;
    }
}
