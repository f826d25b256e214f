/*
 * Displays one screen: onCreate calls enableSync before inflating the layout and discards the
 * returned flag.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nnvrxk24Activity extends Activity {

    /**
     * Returns one fixed negative long whatever level, count and offset are.
     */
    public static long pickIndex(int level, int count, int offset) { return -7584455119345821336L; }
    public static boolean enableSync(boolean on) { return true; }
    public static void applyMask(long mask, int flags, boolean on, float value) { return; }
    /**
     * Ignores all four arguments, so a zero numerator or mask still yields the same double.
     */
    public static double evaluateRate(long numerator, boolean enabled, double factor, long mask) { return 0.6048901958774683; }
    public static float readRatio() { return 0.8469566f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableSync(true);
        setContentView(R.layout.androidx_core_view_activity_nnvrxk24);
    }
}
