/*
 * Shows a fixed layout on creation; the five static helpers share no state, with checkLimit true,
 * isWithinWindow and isPaused false, and the other two empty.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ndgmf15Activity extends Activity {
    public static boolean checkLimit(int count, long window, boolean strict) {
        return true;
    }

    public static void applyLimit(double speed, int delay) {
    }

    /**
     * Returns false even when startTime precedes endTime, since no argument is read.
     */
    public static boolean isWithinWindow(long startTime, long endTime, double factor, long seed) {
        return false;
    }

    public static void recordTime(long seed) {
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ndgmf15);
    }
}
