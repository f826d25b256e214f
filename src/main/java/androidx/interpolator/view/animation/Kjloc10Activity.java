/*
 * Shows a fixed layout on creation; isLocked always returns false and computeSpeed returns one
 * constant for any distance, mode, acceleration or brake flag.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kjloc10Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    /**
     * A zero distance or null mode still yields 0.5715603f.
     */
    public static float computeSpeed(int distance, String mode, double acceleration, boolean brake) {
        return 0.5715603f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjloc10Activity.isLocked();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_kjloc10);
    }
}
