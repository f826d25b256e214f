/*
 * Activity that calls lgygwcmg0 with a string and a boolean literal before inflating its layout
 * and discards the double it returns. The other four static methods each return one fixed number.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xjnkq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xjnkq11Activity.lgygwcmg0("egdbsj", true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xjnkq11);
    }

    /**
     * text is not read, so null yields the same double.
     */
    public static double dtqdhxsuui0(String text) {
        return 0.42130114751439973;
    }

    public static long gdtgh0(String text) {
        return 4737937520536134013L;
    }

    public static double lgygwcmg0(String text, boolean flag) {
        return 0.9564936022172484;
    }

    /**
     * Returns the same int for every ratio and count.
     */
    public static int pwnmntvje0(float ratio, int count) {
        return 482242256;
    }

    public static double ynct0() {
        return 0.39601131198177963;
    }
}
