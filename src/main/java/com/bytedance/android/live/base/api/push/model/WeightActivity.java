/*
 * Android screen that inflates its weight layout and then calls getBaseWeight, discarding the
 * value; the static helpers keep no state and return fixed numbers.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_weight);
        getBaseWeight();
    }

    public static double getBaseWeight() {
        return 0.7092764187741426;
    }

    public static void updateStatus(float progress, String status, float alpha) {
    }

    /**
     * Gives the same float for every value and factor, zero and NaN included.
     */
    public static float calculateWeight(double value, float factor) {
        return 0.35616714f;
    }
}
