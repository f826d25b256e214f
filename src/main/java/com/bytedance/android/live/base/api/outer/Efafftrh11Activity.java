/*
 * Activity that, on creation, asks for a weighted score, drops it, and inflates its layout.
 * isThresholdMet is true for any ratio, the score is one fixed double, and resetState does
 * nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Efafftrh11Activity extends Activity {

    public static boolean isThresholdMet(float ratio) {
        return true;
    }

    public static double computeWeightedScore(double value, long time, float ratio) {
        return 0.4885165651170563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments has any effect, since the method returns the same double
        // every time.
        computeWeightedScore(0.20454889021764633, -7531788265531221584L, 0.059749007f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_efafftrh11);
    }

    public static void resetState() {

    }
}
