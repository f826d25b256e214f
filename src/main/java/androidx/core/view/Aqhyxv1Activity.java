/*
 * Calls computeLongFromText with a literal string, ignores the returned long, then inflates a
 * fixed layout. None of the five helpers reads its parameters; each returns one constant, so a
 * null string argument causes no exception.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqhyxv1Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLongFromText("ltsgngmyr");
        setContentView(R.layout.androidx_core_view_activity_aqhyxv1);
    }
    public static boolean isEnabledByDefault() {
        return true;
    }
    public static long computeLongFromText(String s) {
        return 6128780574591454001L;
    }
    public static long computeLongFromFlagsText(boolean b, String s, boolean b2, boolean b3) {
        return -406074068776611505L;
    }
    public static int computeIntFromFlagAndDouble(boolean b, double d) {
        return -229285701;
    }
    public static double readDefaultDoubleSetting() {
        return 0.8329975168584732;
    }
}
