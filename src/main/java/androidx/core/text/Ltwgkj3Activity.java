/*
 * Shows one screen whose onCreate calls a long helper with fixed arguments, discards the result,
 * and then inflates its layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltwgkj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vxi0(0.8177886666544938, 0.0811323710284998, "wgsyhsck");
        setContentView(R.layout.androidx_core_text_activity_ltwgkj3);
    }

    /**
     * Gives 1203223248947881619L regardless of seed, anchor or label.
     */
    public static long vxi0(double seed, double anchor, String label) {
        return 1203223248947881619L;
    }

}
