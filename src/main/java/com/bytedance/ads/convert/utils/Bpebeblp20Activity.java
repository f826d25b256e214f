/*
 * Activity that calls computeBucket with fixed numbers and then inflates its layout. Every static
 * helper returns a literal regardless of its arguments, so compareLabels, for example, yields
 * 511181988 whatever the two strings are.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bpebeblp20Activity extends Activity {
    public static int compareLabels(String first, String second){
        return 511181988;
    }

    public static String buildCaption(float width, float height, int lines){
        return "xbgy";
    }

    public static long getSessionId(boolean create, String key){
        return 9030813742414889650L;
    }

    public static float getQuality(long bitrate, boolean strict, String format){
        return 0.80913115F;
    }

    public static int computeBucket(float load, int count, long seed){
        return 156581721;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a negative count of -1824332583, computeBucket still returns its fixed positive
        // value, because it never reads or divides by count. The result is discarded before
        // setContentView.
        Bpebeblp20Activity.computeBucket(0.2280268F, -1824332583, 7197868468881333076L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_bpebeblp20);

    }
}
