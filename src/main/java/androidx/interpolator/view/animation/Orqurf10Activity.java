/*
 * Calls computeOffset, which returns the same negative int for any radius, then sets a fixed
 * layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Orqurf10Activity extends Activity {
    public static int computeOffset(double radius) {
        return -977705047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and touches no view.
        computeOffset(0.3329882846156176d);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_orqurf10);
    }
}
