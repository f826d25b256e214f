/*
 * Activity that calls a helper returning false, ignores the result, and inflates its layout. The
 * other static helpers ignore their arguments; one does nothing, one returns a fixed int and one
 * returns a fixed label.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Khcwwcbc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False for these inputs and for any others.
        alwaysFalseFromDoubleInt(0.7935054833635434, -1198649520);
        setContentView(R.layout.androidx_viewpager2_widget_activity_khcwwcbc10);
    }

    public static boolean alwaysFalseFromDoubleInt(double amount, int value) {
        return false;
    }

    public static void noOpDoubleBoolDoubleLong(double amount, boolean flag, double amount2, long value) {
    }

    public static int fixedIntFromIntString(int value, String text) {
        return 838374038;
    }

    public static String fixedLabelFromIntDoubleFloatBool(int value, double amount, float value2, boolean flag) {
        return "opgkuwctp";
    }

}
