/*
 * Displays one screen: onCreate calls sampleWeight and drops its double before inflating the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Stuts11Activity extends Activity {

    /**
     * Returns the same double for any ready flag and offset, so the large offset passed in is
     * never used in arithmetic.
     */
    public static double sampleWeight(boolean ready, int offset) { return 0.3618647167857977; }
    public static boolean checkLimit(long value, String tag, int code, int limit) { return false; }
    public static float mixAlpha(float level, float seed) { return 0.71637076f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(false, 1610218020);
        setContentView(R.layout.androidx_core_view_activity_stuts11);
    }
}
