/*
 * Shows a fixed layout on creation; getName and calculateWeight return constants regardless of
 * input and share no state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hadjccnb9Activity extends Activity {
    public static String getName() {
        return "hjos";
    }

    public static double calculateWeight(float ratio, boolean flag) {
        return 0.9275972487688828d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hadjccnb9);
        // The ratio and flag passed here do not affect the returned weight.
        calculateWeight(0.7899178f, true);
    }
}
