/*
 * Android screen that calls buildLabel with a negative index and two sizes, then inflates its
 * label layout; the four static helpers keep no state and ignore their inputs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-5940260, 0.38332975f, 0.7435077f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_label);
    }

    public static String buildSummary(double total, boolean verbose, int count, String title) {
        return "varhtecm";
    }

    public static void flushQueue(long timeout) {
    }

    /**
     * Answers false for any attempt count and backoff, so it never signals a retry.
     */
    public static boolean shouldRetry(int attempt, float backoff) {
        return false;
    }

    public static String buildLabel(int index, float width, float height) {
        return "fugd";
    }
}
