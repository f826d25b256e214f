/*
 * Screen that calls a helper which always returns false, discards the result and then sets its
 * layout. All five helpers ignore their inputs: two return false and the rest return a fixed int,
 * double or long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lqedn4Activity extends Activity {
    public static int vblguepc0() {
        return 33566383;
    }

    public static double vaj0(boolean flag, float floatValue) {
        return 0.08133518354951241d;
    }

    public static boolean eddx0() {
        return false;
    }

    public static long iipw0(float floatValue, long longValue, boolean flag) {
        return 2514301404809503766L;
    }

    public static boolean bmagcqao0(float floatValue, boolean flag, int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bmagcqao0(0.10758072f, true, 1063896231);
        setContentView(R.layout.androidx_core_graphics_activity_lqedn4);
    }
}
