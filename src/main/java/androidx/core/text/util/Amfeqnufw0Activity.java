/*
 * Displays one screen; onCreate hands oqsrmq0 two longs, an int and a float, ignores the double it
 * returns, then inflates the layout. Two of the helpers have empty bodies; the rest return
 * constants.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Amfeqnufw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oqsrmq0(6526355602154379471L, 3252444240190633999L, -799658340, 0.58630663f);
        setContentView(R.layout.androidx_core_text_util_activity_amfeqnufw0);
    }

    public static long hcgvryggl0(boolean z) {
        return -4938397963267302503L;
    }

    /**
     * Empty body, so any arguments are accepted and nothing happens.
     */
    public static void kalxmeejlt0(int i, long l, int i1) {
    }

    public static double oqsrmq0(long l, long l1, int i, float f) {
        return 0.25017005541283655d;
    }

    public static void pvkvohkbvr0(double d, boolean z, float f, long l) {
    }

    /**
     * Returns the same string for any input.
     */
    public static String tuysnsbxx0(double d, int i, double d1) {
        return "sdn";
    }
}
