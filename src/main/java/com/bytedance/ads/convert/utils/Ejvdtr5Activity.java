/*
 * Activity that passes a flag and value to setThreshold, whose body is empty, and then inflates
 * its layout. The remaining helpers return fixed results, with isSupported false for any major and
 * minor version.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ejvdtr5Activity extends Activity {
    public static void setThreshold(boolean enabled, float value){}

    public static int getMode(int flags){
        return -146496360;
    }

    public static boolean isSupported(int major, int minor){
        return false;
    }

    public static double computeSimilarity(String first, String second){
        return 0.08128515222000565;
    }

    public static long getSeed(boolean random){
        return 6355705444366032257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No threshold is stored, so false and 0.7023373 have no effect on later calls such as
        // getMode.
        Ejvdtr5Activity.setThreshold(false, 0.7023373F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ejvdtr5);

    }
}
