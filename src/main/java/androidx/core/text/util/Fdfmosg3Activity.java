/*
 * Displays one screen; onCreate calls pokcmhhk0 with two ints and two doubles, drops the double it
 * returns, then inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fdfmosg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pokcmhhk0(528659372, 1445394589, 0.7410973359072626d, 0.7811910210887758d);
        setContentView(R.layout.androidx_core_text_util_activity_fdfmosg3);
    }

    /**
     * All four arguments are ignored; the double returned never varies.
     */
    public static double pokcmhhk0(int i, int i1, double d, double d1) {
        return 0.6589953884203005d;
    }

    public static float qqfot0(boolean z, double d, float f) {
        return 0.04736072f;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long skpkbftwc0() {
        return -8025638922472128149L;
    }

    /**
     * Returns one small constant double for any int and string.
     */
    public static double upora0(int i, String s) {
        return 0.0039156675320317635d;
    }
}
