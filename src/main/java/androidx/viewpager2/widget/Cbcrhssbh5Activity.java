/*
 * Activity that, on creation, calls a helper that returns a fixed long, throws that value away,
 * and then inflates its layout. Every static helper here ignores its arguments and returns a
 * constant: false, a float, a long, an int, or a label.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cbcrhssbh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate drops the returned long.
        fixedLongFromStringDoubleLongString("kgugakc", 0.1237545792658038, 1953072108159050248L, "slccwrx");
        setContentView(R.layout.androidx_viewpager2_widget_activity_cbcrhssbh5);
    }

    public static boolean alwaysFalseFromIntBool(int amount, boolean text) {
        return false;
    }

    public static float fixedFloatFromFloat(float value) {
        return 0.6621397F;
    }

    public static long fixedLongFromStringDoubleLongString(String text, double value, long amount, String text2) {
        return -7849285917911753185L;
    }

    public static int fixedIntFromIntFloatBool(int value, float amount, boolean flag) {
        return -1017421375;
    }

    public static String fixedLabelFromLong(long value) {
        return "ageaxlxpov";
    }

}
