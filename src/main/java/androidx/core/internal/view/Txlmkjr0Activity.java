/*
 * Sets this Activity's layout in onCreate and does nothing else there. Its three static helpers
 * are not called in onCreate, and each returns a fixed number whatever its input.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Txlmkjr0Activity extends Activity {
    /**
     * No argument changes the result, so two calls with different offsets return equal longs.
     */
    public static long deriveSeed(boolean active, long offset, float multiplier, boolean deep) {
        return -1337599639078016219L;
    }
    
    public static long deriveToken(boolean useFilter, float coefficient, double base, float multiplier) {
        return 1046134352343785172L;
    }
    
    /**
     * Any key, null included, gives the same weight.
     */
    public static float lookupWeight(String key) {
        return 0.35736954f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_txlmkjr0);
    }
}
