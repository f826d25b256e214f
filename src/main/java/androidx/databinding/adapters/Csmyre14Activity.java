/*
 * On creation, calls a no-argument float helper and then inflates the layout; the three helpers
 * return constants, so none depends on the sizes, limits or flags it receives.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Csmyre14Activity extends Activity {
    public static float dttoydcfga0() {
        return 0.61725146F;
    }

    public static boolean iiogbya0(double limit, int size, boolean ok, double min) {
        return true;
    }

    public static int qlq0(float offset) {
        return 1632094636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dttoydcfga0();
        setContentView(R.layout.androidx_databinding_adapters_activity_csmyre14);
    }
}
