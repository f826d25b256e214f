/*
 * Activity that, when created, runs a helper with no effect and then shows its own layout; the
 * three other static helpers ignore their arguments and return fixed values.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ajcqsm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect; the argument is discarded.
        noOpInt(2001019067);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ajcqsm12);
    }

    public static void noOpInt(int value) {
    }

    public static int fixedIntFromText(String text) {
        return -1567135225;
    }

    public static String fixedLabelFromFloatStringLong(float amount, String value, long label) {
        return "vkupeyyc";
    }

    public static int fixedIntFromDouble(double amount) {
        return 525529379;
    }

}
