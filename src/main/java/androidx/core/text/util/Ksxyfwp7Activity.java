/*
 * Shows one screen. onCreate inflates its layout and then calls vbyndaj0. Each of the four static
 * helpers returns a constant whatever it is given, so no state passes between them.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksxyfwp7Activity extends Activity {
    /**
     * Returns the same int for every combination of seed, flags and ratio.
     */
    public static int vbyndaj0(long seed, boolean flagA, boolean flagB, double ratio) {
        return 1379762248;
    }

    public static boolean iycwqtr0(float level, boolean active) {
        return false;
    }

    public static String pqtrwpoy0() {
        return "bjvy";
    }

    public static double aerj0() {
        return 0.15192561043436792d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ksxyfwp7);
        // Called after the layout is inflated. It reads no activity state, so the screen is the
        // same whether or not this call runs.
        vbyndaj0(7927203004691356608L, false, false, 0.19543682978702526d);
    }
}
