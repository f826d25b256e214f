/*
 * Activity that calls a helper returning true, drops that result, and inflates its layout. Its
 * other static helpers ignore all inputs and either return a fixed long, label or double, or do
 * nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bakqah4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not affect what follows.
        alwaysTrueFromFourArgs("glfmdj", "rliycl", "bxgosnk", 9032221720016789627L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_bakqah4);
    }

    /**
     * Returns true for every input, including null strings.
     */
    public static boolean alwaysTrueFromFourArgs(String ignored, String ignored2, String ignored3, long ignored4) {
        return true;
    }

    public static long fixedLongFromText(String value) {
        return 7246282895387059123L;
    }

    public static String fixedLabelFromFloatStringLong(float value, String text, long value2) {
        return "shwggnesuv";
    }

    public static void noOpStringIntString(String text, int value, String text2) {
    }

    public static double fixedDoubleFromIntDoubleInt(int value, double amount, int value2) {
        return 0.27478458163294617;
    }

}
