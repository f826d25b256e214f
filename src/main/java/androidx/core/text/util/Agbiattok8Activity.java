/*
 * Displays one screen; onCreate calls the no-argument tchuuiuho0 and then sets the layout, with
 * neither step depending on the other.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Agbiattok8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tchuuiuho0();
        setContentView(R.layout.androidx_core_text_util_activity_agbiattok8);
    }

    /**
     * Returns a fixed double; the long, int and string are not read.
     */
    public static double lpabllo0(long l, int i, String s) {
        return 0.3643009768534291d;
    }

    public static double tchuuiuho0() {
        return 0.33032124629843695d;
    }

    public static String xxdgdxry0(double d, double d1, double d2, boolean z) {
        return "dorgu";
    }
}
