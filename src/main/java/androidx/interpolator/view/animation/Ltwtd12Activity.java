/*
 * Calls applySettings, which has an empty body, then sets a fixed layout, so its enabled flag,
 * value, overwrite flag and header change nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltwtd12Activity extends Activity {
    public static void applySettings(boolean enabled, double value, boolean overwrite, String header) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 0.029627349517465484d, false, "bjeqgry");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ltwtd12);
    }
}
