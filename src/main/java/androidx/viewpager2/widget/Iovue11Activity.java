/*
 * Activity that calls a helper returning a fixed string, drops it, and inflates its layout. Its
 * five static helpers keep no state: one is empty, and the others return a fixed int, true, a
 * fixed string, or a fixed long without reading any arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iovue11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringFromFloatLongFloat(0.30474538F, -2371107537989643716L, 0.6246641F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_iovue11);
    }

    public static int fixedIntFromInt(int value) {
        return -53683471;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String fixedStringFromFloatLongFloat(float value, long amount, float value2) {
        return "emvgvb";
    }

    public static long fixedLongValue() {
        return 2041870217567988138L;
    }

    public static void noOpFloatDoubleStringLong(float value, double amount, String text, long amount2) {
    }

}
