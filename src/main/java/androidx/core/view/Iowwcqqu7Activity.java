/*
 * Calls computeLongFromLongsDouble with two longs and a double, ignores the long it returns, then
 * inflates a fixed layout. No helper reads its parameters: three give back a fixed float or
 * string, the long helper gives a fixed long, and logTextPair has an empty body.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iowwcqqu7Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLongFromLongsDouble(6329453401140480939L, 3772081090608758868L, 0.24575410482480897);
        setContentView(R.layout.androidx_core_view_activity_iowwcqqu7);
    }
    public static String readTextFromMixedArgs2(String s, int i, double d, float f) {
        return "tqmluyrnfw";
    }
    public static float computeFloatFromIntFlagDouble(int i, boolean b, double d) {
        return 0.67250067f;
    }
    public static float computeFloatFromDoubleFloat(double d, float f, int i, int i2) {
        return 0.98332167f;
    }
    public static void logTextPair(String s, String s2, double d) {
    }
    public static long computeLongFromLongsDouble(long n, long n2, double d) {
        return 9026618090173291434L;
    }
}
