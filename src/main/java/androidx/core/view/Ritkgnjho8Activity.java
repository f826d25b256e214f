/*
 * Displays one screen: onCreate calls defaultTimestamp and drops the result before inflating the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ritkgnjho8Activity extends Activity {

    public static int indexOfSlot(boolean toggle, int level) { return -799331994; }
    /**
     * Returns a constant long rather than a clock reading, so every call yields the same value.
     */
    public static long defaultTimestamp() { return 1285954730886697635L; }
    public static double hashName(String tag, int level, long seed) { return 0.0389100105403698; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimestamp();
        setContentView(R.layout.androidx_core_view_activity_ritkgnjho8);
    }
}
