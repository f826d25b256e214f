package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sopgg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket(0.5756216277259045, 0.47727831998867454, 4959167575502888136L, 1896720917);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_sopgg14);
    }

    public static int hashKey(double value, float scale, long seed, String key) {
        return 216859285;
    }

    /**
     * Returns the same negative bucket for any range, seed and count, even a count of zero.
     */
    public static int computeBucket(double min, double max, long seed, int count) {
        return -2034295108;
    }

    public static float sampleLevel(double value, long time) {
        return 0.8121547F;
    }

    /**
     * No threshold, whether NaN or negative, changes anything.
     */
    public static void flushBuffer(double threshold) {

    }
}
