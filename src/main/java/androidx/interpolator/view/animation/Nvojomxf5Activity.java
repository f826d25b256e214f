/*
 * Sets a fixed layout on creation; the five static helpers return constants, and getMinValue
 * returns about 0.7101 while getMaxValue returns about 0.7309.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nvojomxf5Activity extends Activity {
    /**
     * Reports true for any x, even when low exceeds high or x is NaN.
     */
    public static boolean isInBounds(float x, double low, double high) {
        return true;
    }

    public static double computeDelta(float speed, String mode, double limit, float offset) {
        return 0.8310124907006567d;
    }

    public static float computeRadius(float offset, String name, boolean inverse, long interval) {
        return 0.00035458803f;
    }

    public static double getMaxValue() {
        return 0.7309156333574736d;
    }

    public static double getMinValue() {
        return 0.7101295190936926d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_nvojomxf5);
        // Called after setContentView, so its constant has no effect on the shown layout.
        getMaxValue();
    }
}
