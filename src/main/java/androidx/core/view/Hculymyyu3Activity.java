/*
 * Calls readDefaultFloat5 and ignores its value before inflating a fixed layout. Each of the five
 * static helpers returns a single constant and never reads its arguments, so isEnabledForLong is
 * true for any long and each double helper gives the same number for any input.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hculymyyu3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readDefaultFloat5();
        setContentView(R.layout.androidx_core_view_activity_hculymyyu3);
    }
    public static boolean isEnabledForLong(long n) {
        return true;
    }
    public static double computeDoubleFromMixedIntsText(int i, int i2, String s, long n) {
        return 0.01958616814052616;
    }
    public static float readDefaultFloat5() {
        return 0.34457755f;
    }
    public static double computeDoubleFromIntTextLong(int i, String s, long n, String s2) {
        return 0.0065321776539147836;
    }
    public static double computeDoubleFromDouble(double d) {
        return 0.028631921508396774;
    }
}
