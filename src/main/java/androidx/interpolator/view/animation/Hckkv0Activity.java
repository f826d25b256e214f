/*
 * Sets a fixed layout on creation; the three static helpers return constants, so isWithinRange
 * reports true for any value and threshold.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hckkv0Activity extends Activity {
    public static boolean isWithinRange(long value, double threshold) {
        return true;
    }

    public static long getBaseValue() {
        return -4471671387644506419L;
    }

    public static double getThreshold() {
        return 0.21015749107284665d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated; getThreshold only returns a constant, so this
        // order does not matter.
        Hckkv0Activity.getThreshold();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hckkv0);
    }
}
