/*
 * Activity whose onCreate calls computeRate with a literal seed and then sets its layout; the five
 * helpers return literals and ignore their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class RateActivity extends Activity {
    /**
     * Returns one fixed double for every seed.
     */
    public static double computeRate(int seed) {
        return 0.8125651813010297; }

    /**
     * Returns the same negative int for any flag and interval.
     */
    public static int computeCount(boolean flag, float interval) {
        return -1607728262; }

    /**
     * True for any factor, amount and reason.
     */
    public static boolean isCompatible(double factor, float amount, String reason) {
        return true; }

    /**
     * Returns a fixed string rather than a transformed copy of data, and null data is accepted.
     */
    public static String normalizeKey(String data) {
        return "dhqphwte"; }

    /**
     * Returns a constant long for any inputs.
     */
    public static long computeExpiry(double mask, float size, int reason, long interval) {
        return -7378760932075199531L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1466457573);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_dowtjk12);
}
}
