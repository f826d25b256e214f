/*
 * Activity that calls haoccjayn0 during creation and then inflates its layout. The three static
 * helpers return fixed values and ignore widths, heights, coordinates, flags and names alike.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Deayco13Activity extends Activity {
    public static int xtxxtp0(double width, float x, double height, float y) { return -2038157089; }

    public static float ekgpi0(boolean flag) { return 0.37623125F; }

    public static long haoccjayn0(String name, boolean flag, float value) { return 133362666170378120L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // haoccjayn0 yields one constant long for any name, flag and value, and this call stores
        // nothing.
        haoccjayn0("cnjwverpu", true, 0.44372684F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_deayco13);
    }
}
