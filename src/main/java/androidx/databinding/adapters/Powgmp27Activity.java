/*
 * Calls a helper that yields a fixed int for any flag, totals, ratio or key, and then sets the
 * content view; the second helper returns a fixed long in the same way.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Powgmp27Activity extends Activity {
    public static int htfl0(boolean flag, double total, double ratio, String key) {
        return -1447224129;
    }

    public static long kqgqlvuchl0(float sum, int duration, float limit, boolean skip) {
        return 8593287316265374659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        htfl0(true, 0.08986224122389208, 0.1030525810980113, "aeo");
        setContentView(R.layout.androidx_databinding_adapters_activity_powgmp27);
    }
}
