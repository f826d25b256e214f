/*
 * Activity that calls isDeliverable with fixed arguments before setting its layout; each of the
 * five static helpers returns a literal, and none reads its parameters.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DeliveryActivity extends Activity {
    /**
     * Returns the same double for any frequency and isValid.
     */
    public static double computeCost(long frequency, boolean isValid) {
        return 0.7928304729458682; }

    /**
     * Returns true whatever reason, flag, volume and isValid are.
     */
    public static boolean isDeliverable(int reason, boolean flag, double volume, boolean isValid) {
        return true; }

    /**
     * Returns a constant float.
     */
    public static float readRatio() {
        return 0.19379026f; }

    /**
     * Returns a constant long, so successive calls yield the same nonce; a null key is never read.
     */
    public static long computeNonce(long mask, String key, boolean flag) {
        return -8333150844059512485L; }

    /**
     * Returns a literal string for any count and seed.
     */
    public static String buildSuffix(int count, int seed) {
        return "dxo"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeliverable(1167897490, true, 0.9053839962990621, true);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_escsvcrc5);
}
}
