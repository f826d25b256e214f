/*
 * On creation, calls a static helper that always returns false, discards the result, then sets the
 * layout. The other static methods return fixed values, or in one case do nothing, and none of
 * them reads its parameters.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ufitasa13Activity extends Activity {

    /**
     * The body is empty, so calling it does nothing.
     */
    public static void vulpmra0() {
    }

    public static boolean jjknbh0(boolean mutationBudgetLimitLast, boolean usageScore) {
        return false;
    }

    public static float fwy0(double contextTotal, int labelSlice) {
        return 0.46202683F;
    }

    public static String jeqjnuywm0(double formFactorNonce, String viewportAmount, float labelRatioIntegrityMagnitude, double pathItem) {
        return "eqxmmoxwu";
    }

    public static float lrnn0(int queryDepth, String segmentKeyRaw, long attemptMagnitudeAt) {
        return 0.06197512F;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither false argument is read, and the result is discarded.
        jjknbh0(false, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ufitasa13);
    }
}
