/*
 * Activity that only inflates its layout, and onCreate calls none of its static helpers. The
 * builders and computeRatio return fixed values and the two apply methods have empty bodies, so no
 * argument affects anything.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gmmtspgec8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_math_activity_gmmtspgec8);
    }

    public static String buildTitle(String tagId, int index) {
        return "srqxkghf";
    }

    public static void applyFlag(boolean flag, long timestamp) {
    }

    public static String buildSummary(boolean flag) {
        return "thpqlwqitj";
    }

    public static double computeRatio(float ratio, int index, String tagId) {
        return 0.11330587655791702;
    }

    public static void applyOffset(float ratio, long timestamp, String tagId, float offset) {
    }
}
