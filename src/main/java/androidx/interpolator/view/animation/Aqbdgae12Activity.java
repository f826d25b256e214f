/*
 * Activity that calls mudl0 on creation and then inflates its layout. Both helpers return
 * constants that do not depend on their arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqbdgae12Activity extends Activity {
    public static String xxa0(double value) { return "euj"; }

    public static int mudl0(boolean flag) { return 1791498802; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mudl0 returns the same int for true or false, and the result is not kept.
        mudl0(true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_aqbdgae12);
    }
}
