/*
 * Activity that sets its layout and only afterwards calls gbutttxhbg0. Every static helper returns
 * a fixed value whatever it is given.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xkevbefuy0Activity extends Activity {
    public static float uawkw0() { return 0.5340059F; }

    public static boolean wihxnd0(String name, double value) { return true; }

    public static long gbutttxhbg0(float value) { return -4694291625461455988L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_xkevbefuy0);
        // This call comes after setContentView, but it returns a constant and touches no views, so
        // swapping the order would change nothing.
        gbutttxhbg0(0.22275865F);
    }
}
