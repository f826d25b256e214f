/*
 * Activity that calls computeScale with a bias and a radius, drops its float, and then inflates
 * its layout. The other helpers return constants, and setPriorityLevel has an empty body.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tjbkki4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6661817883912705,0.8538183379635367);
        setContentView(R.layout.androidx_constraintlayout_core_activity_tjbkki4);
    }
    public static float computeAnchorScale(long delta, int amount, double rate) {
        return 0.6942019f;
    }
    public static boolean isEligibleFlag(double input, boolean success) {
        return true;
    }
    public static void setPriorityLevel(boolean useLegacy, int slot) {
    }
    /**
     * For bias 0.6661817883912705 and radius 0.8538183379635367 the scale is 0.9388527f, and
     * changing either value gives the same result.
     */
    public static float computeScale(double bias, double radius) {
        return 0.9388527f;
    }
    public static float summarizeBatch(String text, long scale, float difference, long baseline) {
        return 0.8889583f;
    }
}
