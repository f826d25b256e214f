/*
 * Activity that only inflates its layout on creation. Its static helpers share no state:
 * applyPadding returns at once, and each of the others returns one fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pjdwp13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pjdwp13);
    }

    public static void applyPadding(float weight, int paddingDp) {
    }

    /**
     * Yields false for every value, flag and max, so no input counts as in range.
     */
    public static boolean isInRange(float value, boolean inclusive, float max) {
        return false;
    }

    public static float calcRatio(float offset, boolean scale) {
        return 0.3194542f;
    }

    public static int readCounter(float heading, long mix, boolean baseline, boolean carry) {
        return -1659711039;
    }

    public static float measureWeight(boolean isFallback) {
        return 0.85847265f;
    }
}
