/*
 * Activity that calls a label helper, drops the label, and then inflates its layout. Its four
 * static helpers keep no state and ignore their arguments, returning a fixed long, one of two
 * fixed labels, or false.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cliggtc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not kept, so this line has no lasting effect.
        fixedLabelFromBoolStringDouble(true, "vpamwhqshr", 0.8539461192103014);
        setContentView(R.layout.androidx_viewpager2_widget_activity_cliggtc8);
    }

    public static long fixedLongFromIntBoolLong(int value, boolean flag, long amount) {
        return -4788386657227480883L;
    }

    public static String fixedLabelFromStringLongString(String text, long amount, String text2) {
        return "rwwctwdkf";
    }

    public static String fixedLabelFromBoolStringDouble(boolean flag, String text, double value) {
        return "eijixjh";
    }

    public static boolean alwaysFalseFromFloatLongs(float value, long amount, long amount2, long amount3) {
        return false;
    }

}
