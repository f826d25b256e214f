/*
 * Activity that calls computeAverage with literal values before setting its layout; its helpers
 * return fixed numbers or a fixed flag and keep no state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class AverageActivity extends Activity {
    /**
     * Returns the same double for any index, including negative ones.
     */
    public static double computeTimeRatio(long index) {
        return 0.8131472078581343; }

    /**
     * Returns a constant instead of averaging weight, intensity and data; onCreate does not keep
     * it.
     */
    public static double computeAverage(float weight, double intensity, double data) {
        return 0.10750725826762286; }

    /**
     * Reports false on every call.
     */
    public static boolean isStopped() {
        return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.3016168f, 0.5428529213987902, 0.3639764985656535);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_iwtepeoie22);
}
}
