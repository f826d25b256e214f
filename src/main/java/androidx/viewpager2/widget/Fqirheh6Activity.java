/*
 * Activity that calls a helper returning a fixed long, drops it, and inflates its layout. Two
 * static helpers are empty and the others ignore their arguments, returning one fixed double or
 * long each, so call order does not matter.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fqirheh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept.
        fixedLongFromStringIntsString("uqkguhxsa", -903118535, -846322667, "eydn");
        setContentView(R.layout.androidx_viewpager2_widget_activity_fqirheh6);
    }

    public static void noOp() {
    }

    public static double fixedDoubleFromDoubleLong(double value, long amount) {
        return 0.574948864455836;
    }

    public static void noOpFloatString(float value, String text) {
    }

    public static long fixedLongFromStringIntsString(String text, int value, int value2, String text2) {
        return 4309940492794072156L;
    }

    public static double fixedDoubleFromFloatStringDouble(float value, String text, double amount) {
        return 0.2296563422068686;
    }

}
