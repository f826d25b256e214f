/*
 * Activity that calls isSupported with literal values before setting its layout; its helpers
 * return literals or do nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SupportActivity extends Activity {
    /**
     * Empty, so no scale is applied.
     */
    public static void applyScale(float amount) { }

    /**
     * Returns a constant float for any intensity and weight.
     */
    public static float computeGain(double intensity, float weight) {
        return 0.20188737f; }

    /**
     * True for any output and frequency, so the check in onCreate always passes.
     */
    public static boolean isSupported(String output, double frequency) {
        return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("fjkneujc", 0.6566343869266975);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hqfymubd23);
}
}
