/*
 * Activity that sets its layout and then calls fdf0. fdf0 returns a constant float, and oxa0 does
 * nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Egmawk1Activity extends Activity {
    public static float fdf0() { return 0.48008174F; }

    public static void oxa0(boolean flag, String name, int count, float value) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_egmawk1);
        // This runs after setContentView, but its result is discarded, so moving it earlier would
        // make no difference.
        fdf0();
    }
}
