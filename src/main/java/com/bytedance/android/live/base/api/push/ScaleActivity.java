/*
 * Activity that sets its layout and then calls readScale; each of its five helpers returns a
 * literal and ignores its parameters.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ScaleActivity extends Activity {
    /**
     * Returns a fixed string for any data.
     */
    public static String buildCode(double data) {
        return "bfjnelgne"; }

    /**
     * True for every delay and threshold.
     */
    public static boolean isAccepted(int delay, float threshold) {
        return true; }

    /**
     * Returns a constant float; a null options string is never read.
     */
    public static float computeWeightFactor(String options, int output) {
        return 0.9344192f; }

    /**
     * Returns one fixed double.
     */
    public static double readScale() {
        return 0.05061480596499035; }

    /**
     * Returns the same negative int for any effect.
     */
    public static int computeBucket(float effect) {
        return -1261604497; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jhofgui3);
        readScale();
}
}
