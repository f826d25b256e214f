/*
 * Shows one fixed layout on start; each static helper returns a constant, whatever its arguments,
 * and touches no shared state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fxjoy8Activity extends Activity {
    public static double computeRatio(int width, int height, double aspect) {
        return 0.3710467822594441d;
    }

    public static String getLabel() {
        return "mlmbgghdwr";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_fxjoy8);
        // isReady always returns true, so calling it after the layout has no effect on the screen.
        Fxjoy8Activity.isReady();
    }
}
