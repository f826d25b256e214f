/*
 * Activity that calls adjustGain during creation and then inflates its layout. Its static helpers
 * keep no state, and each returns a constant string or number.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qxddbk0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.8334609245264472);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qxddbk0);
    }

    public static float adjustGain(double ratio) {
        return 0.9845565f;
    }

    /**
     * start and end are never used as indices into text, so reversed or out-of-range bounds raise
     * no exception.
     */
    public static String composeLabel(int start, String text, int end) {
        return "kqf";
    }

    public static String formatEntry(int index, boolean enabled, double value) {
        return "iuod";
    }

    public static float normalizeLevel(double d) {
        return 0.8572552f;
    }

    public static double blendRatio(long id, float start, float end) {
        return 0.2881528061999177;
    }
}
