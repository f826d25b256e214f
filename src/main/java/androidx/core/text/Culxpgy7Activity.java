/*
 * Shows one screen whose onCreate calls a float helper and then inflates its layout. The class
 * also carries four more static helpers; each returns a fixed double, long or float and reads none
 * of its parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Culxpgy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it reads and writes no state, so moving it after the
        // layout would change nothing.
        yfofluloku0();
        setContentView(R.layout.androidx_core_text_activity_culxpgy7);
    }

    public static float yfofluloku0() {
        return 0.4613185F;
    }

    public static double huhkaey0(float factor, float bias, boolean enabled, String label) {
        return 0.3511631960916489;
    }

    public static double puqkorhgb0(long seed, int level) {
        return 0.8183169994787257;
    }

    public static long moeynhkwm0(double scale, int level, String label) {
        return 6335160734669868319L;
    }

    public static float yaqty0(double scale) {
        return 0.15344626F;
    }

}
