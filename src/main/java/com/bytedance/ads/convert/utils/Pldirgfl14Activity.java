/*
 * Activity that calls mna0 with literal arguments before setContentView and discards its result.
 * The other static methods are not called here, and each returns one fixed constant.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pldirgfl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pldirgfl14Activity.mna0(0.9371403704259131, "itufmigf");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pldirgfl14);
    }

    /**
     * Returns the same long for any count, including zero or negative values.
     */
    public static long dqd0(int count) {
        return 3306137207970353401L;
    }

    /**
     * All three strings are ignored, so null or empty input yields the same negative int.
     */
    public static int jxbklvc0(String text, String otherText, String thirdText) {
        return -576627;
    }

    public static double mna0(double amount, String text) {
        return 0.6254485669869726;
    }

    public static float uunuym0() {
        return 0.70712143f;
    }

    public static String vqmpkhrp0() {
        return "cmfn";
    }
}
