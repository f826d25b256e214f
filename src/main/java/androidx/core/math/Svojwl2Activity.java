/*
 * Activity that calls the empty reset method and then inflates its layout. Whatever arguments are
 * passed, isAllowed always answers false, isAccepted always true, computeFloat a constant, and
 * applyRatio does nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Svojwl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.androidx_core_math_activity_svojwl2);
    }

    public static float computeFloat(int index) {
        return 0.64318734f;
    }

    public static boolean isAllowed(int index, int count, double alpha, String category) {
        return false;
    }

    public static boolean isAccepted(long offset, String tagId, double amount, long offset2) {
        return true;
    }

    public static void reset() {
    }

    public static void applyRatio(boolean flag, double scale) {
    }
}
