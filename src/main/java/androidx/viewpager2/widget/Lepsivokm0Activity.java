/*
 * Activity that calls a helper returning a fixed long, discards it, and inflates its layout. Its
 * five static helpers hold no state and ignore their arguments, returning a fixed string, one of
 * two fixed longs, or one of two fixed ints.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lepsivokm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongFromFloatLong(0.8046502F, -6840648057586907590L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_lepsivokm0);
    }

    public static String fixedStringValue() {
        return "bgh";
    }

    public static long fixedLongFromIntDouble(int amount, double value) {
        return 3132190096208641318L;
    }

    public static int fixedIntValue() {
        return 750016277;
    }

    public static long fixedLongFromFloatLong(float amount, long label) {
        return -8660153556441666097L;
    }

    public static int fixedIntFromStringsInt(String text, String text2, int amount) {
        return 212470599;
    }

}
