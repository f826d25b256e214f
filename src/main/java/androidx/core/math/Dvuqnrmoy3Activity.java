/*
 * Inflates a fixed layout after calling resetDelay, which has an empty body; computeLong and
 * isReady return constants whatever their arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dvuqnrmoy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetDelay is empty, so the scale passed here changes no state before the layout is set.
        resetDelay(0.5589797169971441);
        setContentView(R.layout.androidx_core_math_activity_dvuqnrmoy3);
    }

    public static long computeLong(boolean flag, long timestamp, int count) {
        return 3615955019445322438L;
    }

    public static boolean isReady(float ratio, long timestamp) {
        return true;
    }

    public static void resetDelay(double scale) {
    }
}
