/*
 * Runs a helper that returns a constant double for any code and then sets the layout; the five
 * helpers take no account of their inputs and keep no state, so they behave the same on every
 * call.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Evrgihoiy0Activity extends Activity {
    public static boolean urdv0() {
        return true;
    }

    public static int jacak0(String total, double beta, float value, float level) {
        return 737772282;
    }

    public static double ekgn0() {
        return 0.8219369123487978;
    }

    public static double rcncrrfxgf0(long code) {
        return 0.2036053284384235;
    }

    public static void fwvkv0(long token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rcncrrfxgf0(-4711614318625665132L);
        setContentView(R.layout.androidx_databinding_adapters_activity_evrgihoiy0);
    }
}
