/*
 * Activity that checks isReady and then inflates its layout regardless of the answer. isReady is
 * true on every call, and computeLevel, calculateScore and getDelay return literals that do not
 * depend on their parameters.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dycrejuxy3Activity extends Activity {
    public static float computeLevel(int base, String tag, double scale){
        return 0.67059577F;
    }

    public static float calculateScore(boolean strict, String label, float weight, double bonus){
        return 0.13707978F;
    }

    public static boolean isReady(){
        return true;
    }

    public static long getDelay(int attempt){
        return -1153692305938500210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not tested, so setContentView on the next line runs either way.
        Dycrejuxy3Activity.isReady();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_dycrejuxy3);

    }
}
