/*
 * Activity whose onCreate only sets its layout; its three static helpers return literals or do
 * nothing, without reading their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class AffinityActivity extends Activity {
    /**
     * Returns one fixed float for any message and base.
     */
    public static float computeAffinity(String message, double base) {
        return 0.48360074f; }

    /**
     * Returns a constant double.
     */
    public static double readMultiplier() {
        return 0.3468524722502795; }

    /**
     * Empty body, so no timer is touched.
     */
    public static void resetTimer(float ratio, long limit) {
 }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_gwmeiiqu15);
}
}
