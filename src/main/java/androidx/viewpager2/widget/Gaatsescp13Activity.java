/*
 * Activity that inflates its layout first and then calls a helper returning a fixed long,
 * discarding it; its other helpers return a fixed double or false regardless of input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gaatsescp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gaatsescp13);
        // Runs after setContentView, but has no effect on the view.
        fixedLongFromInt(146390682);
    }

    public static double fixedDoubleValue() {
        return 0.9357419765321425;
    }

    public static boolean alwaysFalseFromFloatLongs(float value, long amount, long amount2, long amount3) {
        return false;
    }

    public static long fixedLongFromInt(int value) {
        return -1700997391945389686L;
    }

}
