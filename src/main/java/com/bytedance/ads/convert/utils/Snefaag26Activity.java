/*
 * Activity that calls nacmf0 with a string, an int and a float literal before setContentView and
 * discards the result. The other static methods return constants, except vtwu0, which has an empty
 * body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Snefaag26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Snefaag26Activity.nacmf0("oaawg", 690524855, 0.9037257f);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_snefaag26);
    }

    /**
     * Returns one fixed float whether flag is true or false and whatever value or text hold.
     */
    public static float ieiafwt0(String text, boolean flag, long value) {
        return 0.39967352f;
    }

    public static double kwe0() {
        return 0.11197570642977084;
    }

    public static long nacmf0(String text, int count, float ratio) {
        return 4276930736153603557L;
    }

    /**
     * Returns the same negative int for any amount and ratio.
     */
    public static int odwgccw0(double amount, float ratio) {
        return -1781294496;
    }

    public static void vtwu0(double amount, long value) {
    }
}
