/*
 * Displays one screen; onCreate only runs the base setup and inflates the layout, and none of the
 * static helpers below is called from it.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vwehb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_vwehb13);
    }

    public static double ann0(float f, String s, boolean z, double d) {
        return 0.14912925587399173d;
    }

    /**
     * Always false, for any int.
     */
    public static boolean etsffyx0(int i) {
        return false;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String ojgi0() {
        return "lnrrxunwo";
    }

    public static int vmwqcksjp0(double d, float f, double d1) {
        return -1793195620;
    }
}
