/*
 * Activity that inflates its layout and then calls hxkco0, ignoring the boolean it returns.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rcslrne4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rcslrne4);
        Rcslrne4Activity.hxkco0(0.41827894606919025);
    }

    /**
     * Returns a fixed float; value and text are not read, so text may be null.
     */
    public static float clombqvpai0(long value, String text) {
        return 0.6701002f;
    }

    /**
     * Returns true whatever amount is, including NaN.
     */
    public static boolean hxkco0(double amount) {
        return true;
    }
}
