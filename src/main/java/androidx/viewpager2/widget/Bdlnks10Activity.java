/*
 * Activity that calls a constant-float helper, discards the value, and then sets its layout; the
 * second helper ignores its four arguments and returns a fixed label.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bdlnks10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatValue();
        setContentView(R.layout.androidx_viewpager2_widget_activity_bdlnks10);
    }

    public static float fixedFloatValue() {
        return 0.18588638F;
    }

    public static String fixedLabelFromLongStringDoubles(long value, String text, double value2, double value3) {
        return "kbxmu";
    }
}
