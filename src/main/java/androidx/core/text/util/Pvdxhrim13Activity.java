/*
 * Shows one screen. onCreate calls wqtiacnjrt0 and then inflates the layout. Both static helpers
 * return constants without reading their parameters.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pvdxhrim13Activity extends Activity {
    /**
     * Returns one double for every combination of scale, the two flags and index.
     */
    public static double wqtiacnjrt0(float scale, boolean flagA, int index, boolean flagB) {
        return 0.9373740856091822d;
    }

    /**
     * The index, name and code do not affect the returned string; a null name is accepted.
     */
    public static String bagggm0(int index, String name, int code) {
        return "sdk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and touches no views, so the two calls can be in either
        // order.
        wqtiacnjrt0(0.20695072f, true, -1760972168, true);
        setContentView(R.layout.androidx_core_text_util_activity_pvdxhrim13);
    }
}
