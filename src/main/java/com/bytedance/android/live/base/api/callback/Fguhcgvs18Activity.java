/*
 * Shows a fixed layout as an Android screen. The four static helpers each return one literal and
 * read none of their parameters, so results do not vary with input; onCreate calls computeSeed and
 * discards the result.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fguhcgvs18Activity extends Activity {

    public static long computeSeed(float sum, double version, float weight, int threshold) {
        return 5012910596337002782L;
    }

    public static String getDescription() {
        return "bmhj";
    }

    public static float computeStep(int value, float index) {
        return 0.43548673F;
    }

    /**
     * Returns the same double whatever margin, status, ratio or base are given.
     */
    public static double computeMargin(int margin, boolean status, float ratio, float base) {
        return 0.1945160540632005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect; the inflated layout is the only visible outcome of onCreate.
        computeSeed(0.37977874F, 0.889207087519411, 0.3931042F, -930679203);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_fguhcgvs18);
    }
}
