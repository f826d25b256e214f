/*
 * Activity that calls opnx0 with two negative int literals and a double, discards the string it
 * returns, then inflates its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xuhqhox9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xuhqhox9Activity.opnx0(-1058843977, -1347805611, 0.7169880398580878);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xuhqhox9);
    }

    /**
     * The negative counts are accepted as they are, since no parameter is read.
     */
    public static String opnx0(int count, int otherCount, double amount) {
        return "rqjvnxnkc";
    }

    /**
     * Returns true for every input, a null text included.
     */
    public static boolean yfkygso0(float ratio, float otherRatio, long value, String text) {
        return true;
    }
}
