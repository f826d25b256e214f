/*
 * Activity that inflates its layout and then asks resolvePriority for the urgent case. Each helper
 * gives back a constant, so resolvePriority returns the same negative int whether urgent is true
 * or false.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ccyrmfhyc15Activity extends Activity {
    public static String getHeadingText(){
        return "qtxdqjcfvr";
    }

    public static int resolvePriority(boolean urgent){
        return -721591422;
    }

    public static int computeRank(float score, long start, long end){
        return 136099115;
    }

    public static double getProbability(boolean positive, long count){
        return 0.5337491336510205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ccyrmfhyc15);
        // The priority is not passed on, so it does not affect how the screen is shown.
        Ccyrmfhyc15Activity.resolvePriority(true);

    }
}
