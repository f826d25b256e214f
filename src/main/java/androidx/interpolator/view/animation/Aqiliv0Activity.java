/*
 * Activity that calls qcdambqq0 during creation and then sets its layout. Both static helpers
 * return fixed values, and padm0 ignores its flags and name.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqiliv0Activity extends Activity {
    public static String padm0(boolean a, boolean b, String name) { return "wbohsxnog"; }

    public static long qcdambqq0() { return -2472530491619514132L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // qcdambqq0 takes no input, and its long result is discarded.
        qcdambqq0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_aqiliv0);
    }
}
