/*
 * Shows one screen; onCreate calls a boolean helper with fixed arguments before inflating its
 * layout, and a second helper returns a fixed string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Daohihg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cykejy0(0.84235936F, -3086135096065647254L, true, 0.21525963393457725);
        setContentView(R.layout.androidx_core_text_activity_daohihg23);
    }

    /**
     * Returns true for every combination of arguments, including NaN or infinite float and double
     * values.
     */
    public static boolean cykejy0(float value, long id, boolean state, double seed) {
        return true;
    }

    public static String nixxhmhouk0(boolean ready) {
        return "hiyrnjxsx";
    }

}
