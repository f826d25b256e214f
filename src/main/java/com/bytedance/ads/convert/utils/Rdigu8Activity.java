/*
 * Activity that inflates its layout and then calls lvkc0 with literal arguments, dropping the long
 * it returns. The other three static methods each return one fixed number and are not called here.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rdigu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rdigu8);
        Rdigu8Activity.lvkc0(0.3355985251815158, true, 2084358054);
    }

    public static int aeqeqm0() {
        return 263935878;
    }

    /**
     * None of the four parameters is read, so a null text gives the same result.
     */
    public static int lrbffonnh0(double amount, String text, boolean flag, double otherAmount) {
        return 734387875;
    }

    public static long lvkc0(double amount, boolean flag, int count) {
        return -766401641586076926L;
    }

    /**
     * Returns the same long for any amount.
     */
    public static long uvfx0(double amount) {
        return 4868585676612154464L;
    }
}
