/*
 * Activity that calls hqvbexs0 before inflating its layout and drops the float it returns. Of the
 * other static methods, two have empty bodies and two return true for all inputs.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wqdoke2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wqdoke2Activity.hqvbexs0(true, 6565193307356371750L, false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_wqdoke2);
    }

    public static void dmxwaqecnm0() {
    }

    public static float hqvbexs0(boolean flag, long value, boolean otherFlag) {
        return 0.7323685f;
    }

    public static void lefnhm0(boolean flag, float ratio) {
    }

    /**
     * Returns true for any ratios, count and flag.
     */
    public static boolean senavi0(float ratio, int count, float otherRatio, boolean flag) {
        return true;
    }

    /**
     * Returns true even for a null text, as text is never read.
     */
    public static boolean vsftyemrrw0(int count, long value, String text) {
        return true;
    }
}
