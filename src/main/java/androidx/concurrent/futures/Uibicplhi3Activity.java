/*
 * Activity that, on creation, calls calculateWeight and then inflates its layout. Its static
 * helpers keep no state, and each returns a fixed constant, or nothing, whatever its arguments.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uibicplhi3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. calculateWeight returns 0.9383286095131634 for any input,
        // and that result is not kept.
        calculateWeight(-1132717496,true);
        setContentView(R.layout.androidx_concurrent_futures_activity_uibicplhi3);
    }
    public static float deriveSlopeParameter(boolean success) {
        return 0.8182037f;
    }
    public static void applyMomentum(double weight, long id, float scale, long timestamp) {
    }
    public static float measureLabelWidth(double ratio, String label, long id, boolean flag) {
        return 0.09965658f;
    }
    public static double computeOffsetRatio(long id, float scale, boolean active) {
        return 0.2936056089986132;
    }
    public static double calculateWeight(int iteration, boolean isNumber) {
        return 0.9383286095131634;
    }
}
