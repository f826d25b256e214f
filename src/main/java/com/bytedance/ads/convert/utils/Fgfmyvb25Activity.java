/*
 * Activity that looks up a weight by key and then inflates its layout. getWeight, getRatio and
 * getIndex return constants, and isAllowed is true for any level or strict flag.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fgfmyvb25Activity extends Activity {
    public static boolean isAllowed(int level, boolean strict){
        return true;
    }

    public static float getWeight(String key){
        return 0.30874664F;
    }

    public static double getRatio(){
        return 0.8369328181804535;
    }

    public static int getIndex(int offset, String key){
        return 1227412530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key does not affect the result, so any string, null included, yields the same float,
        // which is dropped here.
        Fgfmyvb25Activity.getWeight("becjga");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_fgfmyvb25);

    }
}
