/*
 * Starts an Activity that calls a fix-scoring helper with a seed and a suffix, discards the double
 * and then sets its layout. Every helper here returns a constant.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kpfhdi0Activity extends Activity {
    public static String defaultTag() {
        return "kwnwljtwt";
    }
    
    public static double scoreFix(long seedValue, String suffix, boolean highPrecision) {
        return 0.960471212053631;
    }
    
    /**
     * The offsetNanos and maxAgeMillis arguments are not compared, so any age gives the same
     * double.
     */
    public static double decayPower(float base, long offsetNanos, double ratio, long maxAgeMillis) {
        return 0.9124528279257621;
    }
    
    /**
     * The result does not change with timestamp, and the same negative long comes back for every
     * input.
     */
    public static long expireTime(long timestamp) {
        return -8628415755589768246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFix(6678222488824915511L, "wqrdqwtjs", false);
        setContentView(R.layout.androidx_core_location_activity_kpfhdi0);
    }
}
