/*
 * Activity whose onCreate calls computeBlend with literal arguments and then sets its layout; the
 * three static helpers ignore their parameters, so the call changes no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BlendActivity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int computeIndex(float velocity, float angle, double ratio, float data) {
        return -1137437475; }

    /**
     * Returns the same float whatever the arguments are; onCreate does not store the value it
     * receives here.
     */
    public static float computeBlend(double param, long interval, float ratio, float size) {
        return 0.895566f; }

    /**
     * The body is empty, so calling it with any frequency does nothing.
     */
    public static void updateCache(long frequency) {
 }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.43072197856861394, -3442112921776379293L, 0.9372655f, 0.4079191f);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ueoqhov13);
}
}
