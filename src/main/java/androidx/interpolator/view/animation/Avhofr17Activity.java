/*
 * Activity that calls the argument-free jyshjcb0, discards its constant float, and then inflates
 * its layout, with no other state involved.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avhofr17Activity extends Activity {
    public static float jyshjcb0() { return 0.38784987F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jyshjcb0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_avhofr17);
    }
}
