/*
 * Activity that calls qcdcbeyhay0 on creation and then sets its layout. That helper returns one
 * fixed float for any id and name.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Difpgvh9Activity extends Activity {
    public static float qcdcbeyhay0(long id, String name) { return 0.8476076F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        qcdcbeyhay0(9196484042089024873L, "nyiy");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_difpgvh9);
    }
}
