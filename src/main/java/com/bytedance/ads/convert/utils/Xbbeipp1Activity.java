/*
 * Activity that calls opcvi0 with two boolean literals, one long and one float before
 * setContentView and discards the int it returns. Its other static methods return constants,
 * except jrpqameair0, which does nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xbbeipp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xbbeipp1Activity.opcvi0(true, true, 7471071275278209729L, 0.45591283f);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xbbeipp1);
    }

    public static void jrpqameair0(long value, double amount) {
    }

    public static int opcvi0(boolean flag, boolean otherFlag, long value, float ratio) {
        return 1126080508;
    }

    public static float qlhcgohah0() {
        return 0.3965091f;
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean sqd0() {
        return true;
    }

    /**
     * Returns the same float for either flag value and any long.
     */
    public static float yuntjd0(boolean flag, long value) {
        return 0.51927346f;
    }
}
