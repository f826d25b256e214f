/*
 * Activity that calls cdwasafp0 during creation and then inflates its layout. cdwasafp0 returns
 * one fixed string for any flag and value.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blqcxfncs8Activity extends Activity {
    public static String cdwasafp0(boolean flag, double value) { return "hrc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        cdwasafp0(false, 0.2065348826100788);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_blqcxfncs8);
    }
}
