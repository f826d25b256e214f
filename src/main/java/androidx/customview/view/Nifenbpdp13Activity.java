/*
 * Inflates one layout in onCreate and does nothing else. Each dial helper returns a fixed value,
 * and dialNumber returns its constant string rather than anything formed from tag or input.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nifenbpdp13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_nifenbpdp13);
    }

    public static String dialNumber(String tag, double weight, String input, boolean flag) {
        return "riqkhineva";
    }

    public static float dialDuration(double weight, boolean enabled, String tag, double seed) {
        return 0.27907246f;
    }

    /**
     * Returns true for any opacity, whether enabled is true or false.
     */
    public static boolean isDialable(float opacity, boolean enabled) {
        return true;
    }
}
