/*
 * Shows a fixed layout when created and does nothing else; of its four static helpers, two return
 * constants, two have empty bodies, and none is called from onCreate.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hdiwjhdsb14Activity extends Activity {
    /**
     * Accepts four values but its body is empty, so calling it has no effect.
     */
    public static void adjustLevel(double x, float y, float z, float w) {
    }

    public static double computeFactor(long timestamp, String id) {
        return 0.13435211660618196d;
    }

    public static double estimateValue(long count) {
        return 0.5990937204563322d;
    }

    public static void updateProgress(double amount, boolean flag, double duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hdiwjhdsb14);
    }
}
