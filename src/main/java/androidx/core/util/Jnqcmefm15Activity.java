/*
 * Screen that calls accumulateTotal before inflating its layout and discards the long it returns;
 * all three helpers return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jnqcmefm15Activity extends Activity {
    /**
     * Nothing is summed, so the large span inputs cannot overflow; the fixed long comes back.
     */
    public static long accumulateTotal(double firstValue, long firstSpan, long secondSpan, double secondValue) {
        return 3405314896925293623L;
    }

    /**
     * False for every input.
     */
    public static boolean isSaturated(int number, float factor, double value) {
        return false;
    }

    public static double computeFraction(double value) {
        return 0.44665959192866567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.9100433234513902, -1463687958868867702L, 7470518189563933283L, 0.8424182372266048);
        setContentView(R.layout.androidx_core_util_activity_jnqcmefm15);
    }
}
