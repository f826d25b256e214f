/*
 * Activity that calls computePriority(true) before setting its layout; each helper returns a
 * literal or does nothing, without reading its parameters.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PriorityActivity extends Activity {
    /**
     * Returns the same negative int for true and false.
     */
    public static int computePriority(boolean flag) {
        return -636208934; }

    /**
     * Returns a constant double for any size, flag, element and options.
     */
    public static double computeLatency(int size, boolean flag, double element, boolean options) {
        return 0.81750670950653; }

    /**
     * Returns a fixed double unrelated to output.
     */
    public static double computeDecay(double output) {
        return 0.45475911968785854; }

    /**
     * Empty, so no user is notified.
     */
    public static void notifyUser(String options, boolean isValid, double opacity, String label) {
 }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(true);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_bkthxawoj5);
}
}
