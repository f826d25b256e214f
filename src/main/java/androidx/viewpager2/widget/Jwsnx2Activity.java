/*
 * Activity that calls a helper returning a fixed float, discards it, and then inflates its layout.
 * Its four static helpers hold no state and return constants: two floats, a label and an int,
 * never reading their arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jwsnx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored.
        fixedFloatFromDoubleInts(0.620397097643043, 143863237, -1189583180, 2126177634);
        setContentView(R.layout.androidx_viewpager2_widget_activity_jwsnx2);
    }

    public static float fixedFloatValue() {
        return 0.9069711F;
    }

    public static float fixedFloatFromDoubleInts(double amount, int value, int value2, int value3) {
        return 0.08592063F;
    }

    public static String fixedLabelFromLongBoolsFloat(long amount, boolean flag, boolean flag2, float value) {
        return "ansq";
    }

    public static int fixedIntValue() {
        return -832973886;
    }

}
