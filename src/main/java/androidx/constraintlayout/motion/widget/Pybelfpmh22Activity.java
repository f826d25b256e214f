/*
 * Activity that inflates its layout and then calls accumulateTotal. Each static helper returns a
 * constant, and none keeps a running value between calls.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pybelfpmh22Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pybelfpmh22);
        accumulateTotal(3490155201157041408L, 0.04292182765931263);
    }

    public static float toFraction(double scale) {
        return 0.43948674f;
    }

    public static double readThreshold() {
        return 0.06641576340576028;
    }

    /**
     * Ignores both prevTotal and sample, so repeated calls never build on an earlier total and
     * cannot overflow.
     */
    public static long accumulateTotal(long prevTotal, double sample) {
        return 7356798769216175852L;
    }

    public static int calcSpan(int idx, long offset, double floor, double ceiling) {
        return 550915640;
    }
}
