/*
 * Activity that shows its own layout when created. Its static helpers take arguments but ignore
 * them, and each returns a fixed value or does nothing. onCreate calls only the empty timing
 * helper before inflating the layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bewhg13Activity extends Activity {

    /**
     * Returns the same int for any count and ratio.
     */
    public static int computeIntValue(int count, float ratio) {
        return 2092182373;
    }

    public static boolean checkFlagState(float ratio, String text, double value, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimingHint(4903037151654010733L, 0.8285599f, 0.36397153f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_bewhg13);
    }

    public static int computeCodeValue(boolean flag, int count, String text, int index) {
        return -2002625474;
    }

    /**
     * The body is empty, so the call in onCreate has no effect on timing or on any state.
     */
    public static void applyTimingHint(long time, float ratio, float scale) {

    }
    public static float readFloatValue(String text) {
        return 0.9226103f;
    }
}
