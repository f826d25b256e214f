/*
 * Activity that passes a long literal to qgx0 before setContentView and ignores the double it
 * returns. kauws0 and nyox0 have empty bodies, and the remaining methods return fixed values.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xonhdfmp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xonhdfmp6Activity.qgx0(4869538353482102202L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xonhdfmp6);
    }

    public static void kauws0(float ratio, String text, long value) {
    }

    public static void nyox0() {
    }

    public static double qgx0(long value) {
        return 0.7944371262289129;
    }

    /**
     * Returns the same string for any value, amount and otherValue.
     */
    public static String thhqsuwvlt0(long value, double amount, long otherValue) {
        return "nay";
    }

    /**
     * Returns false for any amount and flag.
     */
    public static boolean vujihaw0(double amount, boolean flag) {
        return false;
    }
}
