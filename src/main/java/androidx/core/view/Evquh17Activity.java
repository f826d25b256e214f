/*
 * Passes a literal string to readTextFromText, ignores the reply, then inflates a fixed layout.
 * The returned string does not derive from the input, and each helper returns its own constant.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Evquh17Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readTextFromText("setjrlvldb");
        setContentView(R.layout.androidx_core_view_activity_evquh17);
    }
    public static String readTextFromText(String s) {
        return "cdupycs";
    }
    public static float readDefaultFloat2() {
        return 0.526768f;
    }
    public static double computeDoubleFromLongFlag(long n, boolean b) {
        return 0.8279055176512133;
    }
}
