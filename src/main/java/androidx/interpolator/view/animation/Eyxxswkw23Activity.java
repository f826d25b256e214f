/*
 * Activity that calls ldqmkeigp0 during creation and then inflates its layout. All four static
 * helpers return constants, so their value, name, scale, id and index parameters never influence a
 * result.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyxxswkw23Activity extends Activity {
    public static long qqpl0(float value, String name, float scale) { return 2567184476436166122L; }

    public static double ckdirfycib0(double value) { return 0.658193456981325; }

    public static int ldqmkeigp0(double value, boolean flag, long id) { return 355876504; }

    public static float jvqlumda0(long id, int index, String name) { return 0.20194793F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ldqmkeigp0 returns the same int for any value, flag and id, and the call keeps nothing
        // and affects no view.
        ldqmkeigp0(0.5014152242204685, true, -4693362066092985570L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_eyxxswkw23);
    }
}
