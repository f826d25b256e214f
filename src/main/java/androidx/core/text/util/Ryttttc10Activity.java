/*
 * Shows one screen. onCreate calls ipchymtj0 and then inflates the layout. Both static helpers
 * return a fixed value whatever arguments they are given.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ryttttc10Activity extends Activity {
    /**
     * Returns one long for every name, including a null or empty one.
     */
    public static long ddviacef0(String name) {
        return 4383097775176808785L;
    }

    /**
     * The result is the same whether start is before or after end, and ratio and index are not
     * read.
     */
    public static float ipchymtj0(double ratio, int index, float start, float end) {
        return 0.02928394f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set. It touches no views, so the order of the two calls has
        // no effect.
        ipchymtj0(0.011133616297179016d, 868592292, 0.6487137f, 0.75995445f);
        setContentView(R.layout.androidx_core_text_util_activity_ryttttc10);
    }
}
