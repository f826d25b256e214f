/*
 * Shows one screen. onCreate calls mnkwc0 and then inflates the layout. Each of the three static
 * helpers returns a constant double, long or int without reading its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tgghxgal7Activity extends Activity {
    public static double plkuqudhy0() {
        return 0.2631494022869415d;
    }

    /**
     * Returns one fixed long; a and b are never combined, so no overflow can occur here.
     */
    public static long mnkwc0(long a, long b) {
        return -2899209316089717376L;
    }

    /**
     * The two longs and two floats passed in do not affect the returned int.
     */
    public static int sduaqd0(long a, float scale, long b, float shift) {
        return 460037948;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and touches no views, so these two calls can run in either
        // order.
        mnkwc0(7305963984667182056L, -606035656092658256L);
        setContentView(R.layout.androidx_core_text_util_activity_tgghxgal7);
    }
}
