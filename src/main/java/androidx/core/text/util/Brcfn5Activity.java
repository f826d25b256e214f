/*
 * Displays one screen; the layout is set before jvivnu0 runs. jvivnu0 only returns true, so the
 * screen is the same either way.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brcfn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_brcfn5);
        jvivnu0("lqspx", -3432722508047433756L);
    }

    public static String issneofv0() {
        return "stgnoxf";
    }

    public static boolean jvivnu0(String s, long l) {
        return true;
    }

    public static double mbjojwe0(float f, double d) {
        return 0.8596886896296886d;
    }

    /**
     * Ignores the long and the string and returns a constant string.
     */
    public static String olng0(long l, String s) {
        return "ubcsfg";
    }

    /**
     * Empty body with no parameters.
     */
    public static void qysgwf0() {
    }
}
