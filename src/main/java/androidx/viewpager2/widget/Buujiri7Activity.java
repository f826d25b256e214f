/*
 * Activity that, during creation, calls a helper returning a constant float and then inflates its
 * layout; both static helpers ignore their arguments and return fixed values.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Buujiri7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded.
        fixedFloatFromDouble(0.4098297562722629);
        setContentView(R.layout.androidx_viewpager2_widget_activity_buujiri7);
    }

    public static float fixedFloatFromDouble(double value) {
        return 0.19182819F;
    }

    public static int fixedIntFromTexts(int value, String label, String value2) {
        return 1850747023;
    }

}
