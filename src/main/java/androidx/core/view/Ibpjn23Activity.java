/*
 * Calls isAllowedForFloatDouble, whose answer is false for any input, discards it, then sets a
 * fixed layout. The other two helpers likewise return a fixed float and a fixed string.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ibpjn23Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowedForFloatDouble(0.81688905f, 0.044350557852943284, -235276118);
        setContentView(R.layout.androidx_core_view_activity_ibpjn23);
    }
    public static float computeFloatFromLongText(long n, String s, boolean b) {
        return 0.64376897f;
    }
    public static boolean isAllowedForFloatDouble(float f, double d, int i) {
        return false;
    }
    public static String readDefaultText4() {
        return "iuefelhtk";
    }
}
