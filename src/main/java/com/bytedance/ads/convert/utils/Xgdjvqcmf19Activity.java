/*
 * Activity that calls auyqxmeqwd0, discards the fixed float it returns, and then inflates its
 * layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xgdjvqcmf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xgdjvqcmf19Activity.auyqxmeqwd0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xgdjvqcmf19);
    }

    public static float auyqxmeqwd0() {
        return 0.7088744f;
    }

    /**
     * Returns true for any value, count and ratio.
     */
    public static boolean glhrloyj0(long value, int count, float ratio) {
        return true;
    }

    /**
     * Returns the same string for every amount, including NaN or infinity.
     */
    public static String tond0(double amount) {
        return "upbkhlth";
    }
}
