/*
 * Activity that calls readStartMarker in onCreate before inflating its layout. Its five static
 * helpers ignore their parameters and return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xklvjtoel12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStartMarker();
        setContentView(R.layout.androidx_constraintlayout_core_activity_xklvjtoel12);
    }
    public static long readStartMarker() {
        return -4637851504408006542L;
    }
    /**
     * labelForCode(true, 1) and labelForCode(false, 99) return the same string.
     */
    public static String labelForCode(boolean inUse, int seed) {
        return "krqfvsf";
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns 0.0710227062347134 for every factor and group.
     */
    public static double computeDropRate(float factor, int group) {
        return 0.0710227062347134;
    }
    public static float computeBlendWeight(long baseline, float discount, int result, long sum) {
        return 0.7739278f;
    }
}
