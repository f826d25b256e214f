/*
 * Activity that calls a helper returning a fixed double, discards that double, and then inflates
 * its layout. The other static helpers share no state: one is empty, and the rest ignore their
 * arguments and return a fixed long, label or double.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ekhebbtt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Strings and numbers passed here are not read; only the constant comes back.
        fixedDoubleFromFloatDoubleStrings(0.4542308F, 0.09768932317381995, "xvmqdk", "ahkxftvk");
        setContentView(R.layout.androidx_viewpager2_widget_activity_ekhebbtt2);
    }

    public static long fixedLongFromBoolFloatString(boolean flag, float value, String text) {
        return -3058821534673731036L;
    }

    public static double fixedDoubleFromFloatDoubleStrings(float value, double amount, String text, String text2) {
        return 0.7635252079521061;
    }

    public static void noOp() {
    }

    public static String fixedLabelFromIntLongStrings(int value, long amount, String text, String text2) {
        return "xhkcwit";
    }

    public static double fixedDoubleFromFloatStringsFloat(float value, String text, String text2, float value2) {
        return 0.38304093068485434;
    }

}
