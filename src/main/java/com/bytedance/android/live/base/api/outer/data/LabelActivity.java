/*
 * Activity whose onCreate calls buildLabel with literal values and then inflates its layout; every
 * static helper returns a literal constant, and none reads its parameters or shares state with the
 * others.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LabelActivity extends Activity {
    /**
     * Returns one fixed float; stamp, startTime and duration do not affect it, so a zero duration
     * causes no division.
     */
    public static float computeScaleFactor(long stamp, long startTime, long duration) {
        return 0.70789486f; }

    /**
     * Returns a constant long; a null basedata is accepted because it is never read.
     */
    public static long computeSeedLong(int a, String basedata) {
        return -7421699767071366484L; }

    /**
     * Returns the same long for any force and nextTime.
     */
    public static long computeOffset(double force, long nextTime) {
        return 476515922795848594L; }

    /**
     * True for every data value.
     */
    public static boolean isEnabled(int data) { return true; }

    /**
     * Returns the same string whatever the inputs are; it is a literal, so repeated calls return
     * the same interned instance.
     */
    public static String buildLabel(int output, int count, double weight) {
        return "hvkg"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        buildLabel(1097200825, -2104646972, 0.7857661503735744);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qcjsknl8);
}
}
