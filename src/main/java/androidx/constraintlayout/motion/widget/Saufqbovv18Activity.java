/*
 * Activity that inflates its layout and then calls blendFactor. Each of the three static helpers
 * returns a fixed number without reading its arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Saufqbovv18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_saufqbovv18);
        blendFactor(0.88035357f, 0.31020175586149434, "blruwqyji", "qelbs");
    }

    public static float blendFactor(float base, double scale, String left, String right) {
        return 0.526024f;
    }

    /**
     * previous is not chained into the result, so successive tokens are identical.
     */
    public static long deriveToken(long previous, float factor, boolean upStream, String right) {
        return -4639708265300352921L;
    }

    /**
     * total, mask and offset are never combined into the result.
     */
    public static long mixCounts(int total, long mask, long offset) {
        return 6974596719075823892L;
    }
}
