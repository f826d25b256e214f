/*
 * Android screen that calls adjustGain on a fixed gain and channel, then inflates its gain layout.
 * The five static helpers share no fields, and each returns a constant, or nothing, independent of
 * its arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.88855237f, "xrwcydsln");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gain);
    }

    public static double findRatio(String key, long total, boolean exact) {
        return 0.8077409428460794;
    }

    public static void logEvent(double value, boolean important, String event) {
    }

    public static int countItems(double limit, String filter, float weight) {
        return 97974841;
    }

    public static float adjustGain(float gain, String channel) {
        return 0.40065056f;
    }

    /**
     * The duration comes out the same for any rate, zero or negative rates too.
     */
    public static long getDuration(double rate) {
        return 7087157579208591316L;
    }
}
