/*
 * Activity that calls computeRate once and then inflates its layout. computeRate returns a
 * constant, and logEvent has an empty body, so nothing is recorded.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mtvfduet1Activity extends Activity {
    public static float computeRate(double total, float elapsed){
        return 0.83204657F;
    }

    public static void logEvent(long timestamp, boolean success, double value){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No division by elapsed takes place, so a zero elapsed would not fail either, and the
        // returned rate is dropped.
        Mtvfduet1Activity.computeRate(0.9464043795240564, 0.5656556F);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_mtvfduet1);

    }
}
