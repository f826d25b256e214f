/*
 * Activity that calls btxfqwfgn0 on creation and then sets its layout. Two helpers have empty
 * bodies, and the other two return constants regardless of input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avoxxc7Activity extends Activity {
    public static void wpd0(int mode) { }

    public static void pefkmibmmk0() { }

    public static float xmtmym0(boolean flag, int count, float value) { return 0.5694713F; }

    public static int btxfqwfgn0(String name) { return -1265315268; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // btxfqwfgn0 returns the same int for any name, and the value is dropped.
        btxfqwfgn0("gcks");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_avoxxc7);
    }
}
