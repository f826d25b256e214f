/*
 * Activity that passes a fixed start time to setStartTime and then inflates its layout.
 * setStartTime and applyPadding do nothing, findIndex returns one negative int, and isMatching is
 * false for any id and pattern.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dehpdai3Activity extends Activity {
    public static void setStartTime(long startTime){}

    public static void applyPadding(int side, float amount){}

    public static int findIndex(String target, int start, boolean ignoreCase){
        return -1785149516;
    }

    public static boolean isMatching(long id, String pattern){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStartTime keeps nothing, so this timestamp is lost once the call returns.
        Dehpdai3Activity.setStartTime(2132033795209833117L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_dehpdai3);

    }
}
