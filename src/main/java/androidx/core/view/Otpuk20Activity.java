/*
 * Displays one screen: onCreate calls weighLoad, which ignores its four arguments and returns a
 * fixed double that is dropped, then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Otpuk20Activity extends Activity {

    public static double weighLoad(boolean ready, float weight, double level, boolean on) { return 0.5185051778555726; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(false, 0.2887122f, 0.3321519404943184, false);
        setContentView(R.layout.androidx_core_view_activity_otpuk20);
    }
}
