/*
 * Activity that computes a hash from two fixed strings and a seed and then inflates its layout.
 * computeHash returns one long whatever its inputs, and the other helpers either return constants
 * or, like updateWeight, do nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hlnebc0Activity extends Activity {
    public static long computeHash(String first, String second, int seed){
        return 2491349323182970468L;
    }

    public static double getDensity(float dpi){
        return 0.8466156932320326;
    }

    public static double getBias(){
        return 0.4422798205569298;
    }

    public static void updateWeight(float weight, double factor){}

    public static boolean isAvailable(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping first and second or changing the seed would give the same long, which is not
        // kept.
        Hlnebc0Activity.computeHash("synu", "ypnd", 1739159145);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hlnebc0);

    }
}
