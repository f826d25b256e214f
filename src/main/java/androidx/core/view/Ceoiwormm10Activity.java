/*
 * On creation, calls readDefaultText and discards its string before setting a fixed layout. The
 * other four helpers take ints, longs, flags, doubles or text but read none of them, and each
 * returns one constant; isAllowedForInts gives true for any input.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ceoiwormm10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readDefaultText();
        setContentView(R.layout.androidx_core_view_activity_ceoiwormm10);
    }
    public static double computeDoubleFromIntsText(int i, int i2, boolean b, String s) {
        return 0.9459258211335931;
    }
    public static int computeIntFromFlagLong(boolean b, long n) {
        return 108510331;
    }
    public static String readDefaultText() {
        return "yefll";
    }
    public static int computeIntFromLongDouble(long n, double d) {
        return 1027431593;
    }
    public static boolean isAllowedForInts(int i, long n, int i2, int i3) {
        return true;
    }
}
