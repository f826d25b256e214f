/*
 * Sets a fixed layout when created; each of its five static helpers ignores its arguments,
 * returning a constant or, for notifyListeners, doing nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jvsctxlwj6Activity extends Activity {
    /**
     * Reports false for every duration, curve, value and start time, a null curve included.
     */
    public static boolean shouldAnimate(long duration, String curve, float value, long startTime) {
        return false;
    }

    public static void notifyListeners(boolean flag, double scale, String mode, boolean immediate) {
    }

    public static int toStepIndex(double value) {
        return -952165397;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvsctxlwj6Activity.isActive();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_jvsctxlwj6);
    }
}
