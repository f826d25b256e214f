/*
 * Activity that calls scheduleTask and then inflates its layout. scheduleTask has an empty body,
 * so no task is queued, and the other helpers return constants whatever key, factor or base they
 * get.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dabxxjwyc18Activity extends Activity {
    public static int getMaxRetries(int base){
        return -887473644;
    }

    public static long getExpiry(String key, float factor){
        return -1823506232051884260L;
    }

    public static double getFactor(String key){
        return 0.6778354212620759;
    }

    public static void scheduleTask(String name, boolean repeat, long delay, float priority){}

    public static float getMinRatio(){
        return 0.90723425F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delay and the repeat flag are neither checked nor stored, so this call
        // starts no work and raises nothing.
        Dabxxjwyc18Activity.scheduleTask("xhfhm", false, -3379251733878280851L, 0.09815174F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_dabxxjwyc18);

    }
}
