/*
 * Activity that calls a helper returning false, drops that result, and inflates its layout. Its
 * four static helpers ignore any arguments and return one of two fixed strings, false, or a fixed
 * int.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kqriiprnh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        alwaysFalseFromDoubleString(0.23719641683727244, "betkw");
        setContentView(R.layout.androidx_viewpager2_widget_activity_kqriiprnh6);
    }

    public static String fixedStringFromDouble(double value) {
        return "cbdmkxfjea";
    }

    public static String fixedStringValue() {
        return "afspbuu";
    }

    public static boolean alwaysFalseFromDoubleString(double value, String text) {
        return false;
    }

    public static int fixedIntFromFloatInt(float amount, int value) {
        return -556160790;
    }

}
