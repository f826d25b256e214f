/*
 * Calls computeBlend, which returns one fixed float for any radius, mode, scale or delay string,
 * then sets a fixed layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Njkkn0Activity extends Activity {
    public static float computeBlend(int radius, String mode, double scale, String delay) {
        return 0.08841658f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result has no bearing on the layout set next.
        computeBlend(618600258, "dvnmnte", 0.6147460895351198d, "vvuxoovn");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_njkkn0);
    }
}
