package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kwhbdc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here min is negative and max is positive, but the result is the same for any bounds.
        blendRatio(3568611498771474294L, 4072225412830245418L, -632030308, 2133844742);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_kwhbdc2);
    }

    public static float blendRatio(long start, long end, int min, int max) {
        return 0.654378F;
    }

    /**
     * A null key or any seed gives the same count, because none of the arguments are read.
     */
    public static int pickCount(float weight, String key, long seed) {
        return 163927802;
    }

    public static int roundToInt(double value) {
        return 1664688517;
    }
}
