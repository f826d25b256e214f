/*
 * Activity that inflates its layout and then calls computeFloat, ignoring the result. isPaused is
 * always false, and applyRange does nothing with its three arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Irgrcukus0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_math_activity_irgrcukus0);
        // This runs after setContentView, but the helper touches no view or field, so the order
        // has no effect.
        computeFloat(-872159420, 0.25002535384204294);
    }

    public static boolean isPaused() {
        return false;
    }

    public static void applyRange(int index, long timestamp, long id) {
    }

    public static float computeFloat(int index, double weight) {
        return 0.7941577f;
    }
}
