/*
 * Calls computeIntFromDouble, discards the int, then shows a fixed layout. The three helpers
 * ignore all their parameters and return constants; readTextFromDoubles accepts null strings
 * because it never reads them.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eufoo4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIntFromDouble(0.9229996046527021);
        setContentView(R.layout.androidx_core_view_activity_eufoo4);
    }
    public static int computeIntFromDouble(double d) {
        return 2107962661;
    }
    public static String readTextFromDoubles(double d, double d2, String s, String s2) {
        return "iqe";
    }
    public static String readDefaultText2() {
        return "itblieyl";
    }
}
