/*
 * Activity that calls computeLong with fixed arguments, drops the long and inflates its layout.
 * isValid is true for any ratio or offset and reset is empty; computeInt and computeLong return
 * constants regardless of their parameters.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wmafowixg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-898934525, 0.3946134520314244, false, 8149610443996894236L);
        setContentView(R.layout.androidx_core_math_activity_wmafowixg11);
    }

    public static boolean isValid(boolean flag, float ratio, float offset) {
        return true;
    }

    public static int computeInt(String tagId, float ratio, boolean flag, int count) {
        return 1526511841;
    }

    public static long computeLong(int index, double amount, boolean flag, long timestamp) {
        return 6096524766771145910L;
    }

    public static void reset() {
    }
}
