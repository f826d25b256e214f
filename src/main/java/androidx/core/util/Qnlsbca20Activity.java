/*
 * Screen that calls logLevel before inflating its layout; logLevel writes nothing and just returns
 * a fixed string, as the other two helpers return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qnlsbca20Activity extends Activity {
    public static String currentSuffix() {
        return "bqqlm";
    }

    /**
     * The quota is a constant; none of the four arguments is read.
     */
    public static int computeQuota(double value, boolean flag, float factor, long span) {
        return 1458481943;
    }

    public static String logLevel(double value) {
        return "hwboerid";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLevel(0.9857102913639655);
        setContentView(R.layout.androidx_core_util_activity_qnlsbca20);
    }
}
