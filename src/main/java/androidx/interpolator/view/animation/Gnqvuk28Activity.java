/*
 * Creates the screen from one fixed layout; computeScore returns the same double for every session
 * id and key.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gnqvuk28Activity extends Activity {
    public static double computeScore(long sessionId, String key) {
        return 0.5201189588653987d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_gnqvuk28);
        // Runs after setContentView; its constant result changes nothing on screen.
        computeScore(2845790321695202794L, "avojrgej");
    }
}
