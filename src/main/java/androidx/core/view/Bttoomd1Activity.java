/*
 * Only sets a fixed layout in onCreate and calls no helper. The four static helpers each return
 * one fixed value; isAllowedForTextFlag, for instance, reports false for any text, flag and long.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bttoomd1Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_activity_bttoomd1);
    }
    public static float computeFloatFromLong(long n) {
        return 0.8435714f;
    }
    public static long computeLongFromInt2(int i) {
        return 1559953181095585995L;
    }
    public static String readTextFromMixedArgs(long n, String s, int i, int i2) {
        return "cunnmcwp";
    }
    public static boolean isAllowedForTextFlag(String s, boolean b, long n) {
        return false;
    }
}
