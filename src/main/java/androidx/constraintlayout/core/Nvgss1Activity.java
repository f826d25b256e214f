/*
 * Activity that calls isReady, which always answers true, before inflating its layout. The other
 * reader and estimator helpers return fixed numbers.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nvgss1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so onCreate goes on to setContentView whatever it returns.
        isReady();
        setContentView(R.layout.androidx_constraintlayout_core_activity_nvgss1);
    }
    public static int readRetryLimit() {
        return -1755371545;
    }
    public static double scaleRatio(boolean isPreferred, float scale) {
        return 0.46449243277235264;
    }
    public static long readSeedValue() {
        return 3616500585965190193L;
    }
    /**
     * estimateMargin returns 0.93755263f for every slot, boundary and interval.
     */
    public static float estimateMargin(boolean inUse, long slot, double boundary, double interval) {
        return 0.93755263f;
    }
    public static boolean isReady() {
        return true;
    }
}
