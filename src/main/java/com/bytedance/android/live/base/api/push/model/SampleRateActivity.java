/*
 * Android screen that runs computeSampleRate with fixed arguments before inflating its layout. The
 * static helpers share no state, and each returns one constant, or nothing for logMessage,
 * whatever its inputs.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSampleRate(0.3280343102746385, -5636482725009886629L, 0.41943824f, 2079505922540513547L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_sample_rate);
    }

    /**
     * The result depends on none of baseRate, factor or the two times, so a startTime later than
     * endTime gives the same double.
     */
    public static double computeSampleRate(double baseRate, long startTime, float factor, long endTime) {
        return 0.3910558840122855;
    }

    public static boolean isEnabled(String key, int flags) {
        return true;
    }

    public static long readCounter(double value, float scale, boolean reset, String name) {
        return -7227683556199524234L;
    }

    public static void logMessage(String message) {
    }

    public static long parseTimeout(String text, double fallback) {
        return 2246782028181522658L;
    }
}
