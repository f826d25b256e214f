/*
 * Activity that calls computeThreshold with literal values before setting its layout; its static
 * helpers are declared on both sides of onCreate, which Java allows because members resolve
 * regardless of declaration order.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ThresholdActivity extends Activity {
    /**
     * Empty, because the class holds no state to reset.
     */
    public static void resetState() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        // computeThreshold is declared further down the class, and the double it returns is not
        // stored.
        computeThreshold(true, true, 0.77584016f, 0.46294433238517085);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qtjaio6);
}

    /**
     * Returns a fixed float for any weight, multiplier and intensity.
     */
    public static float computeMargin(double weight, double multiplier, double intensity) {
        return 0.022900939f; }

    /**
     * Returns the same double even when isEnabled and isDisabled are both true, as in the call
     * from onCreate.
     */
    public static double computeThreshold(boolean isEnabled, boolean isDisabled, float speed, double ratio) {
        return 0.03232663395802049; }

}
