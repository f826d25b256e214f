/*
 * Activity that calls an empty helper and then inflates its layout; the other three static helpers
 * ignore any arguments and return a fixed long or one of two fixed ints.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dokyvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing before the layout is set.
        noOp();
        setContentView(R.layout.androidx_viewpager2_widget_activity_dokyvd5);
    }

    public static long fixedLongValue() {
        return 8899734445278188345L;
    }

    public static int fixedIntFromStringFloatBool(String text, float value, boolean flag) {
        return -159554635;
    }

    public static int fixedIntFromIntsBoolLong(int value, int value2, boolean flag, long amount) {
        return 1082873945;
    }

    public static void noOp() {
    }

}
