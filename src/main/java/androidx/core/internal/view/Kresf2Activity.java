/*
 * Starts an Activity that calls an offset helper, discards its result and then shows its layout.
 * The helpers keep no fields, so calling them before or after setContentView gives the same
 * result.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kresf2Activity extends Activity {
    public static double estimateRate(double duration, String suffix, double multiplier) {
        return 0.5404450269965883;
    }
    
    public static float defaultOpacity() {
        return 0.6678377f;
    }
    
    /**
     * The body is empty, so any elapsed value, including a negative one, is accepted and dropped.
     */
    public static void flushBuffer(long elapsedMillis) {
    }
    
    /**
     * No parameter is read, so both strings may be null, and the result is one fixed double.
     */
    public static double computeOffset(String category, float coefficient, String prefix) {
        return 0.7511262529707845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("dacppct", 0.21427119f, "varfkjo");
        setContentView(R.layout.androidx_core_internal_view_activity_kresf2);
    }
}
