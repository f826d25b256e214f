/*
 * Activity whose onCreate only sets its layout; its two static helpers either do nothing or report
 * a fixed answer.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PushMessageActivity extends Activity {
    /**
     * Empty body, so no action is recorded for any retryCount.
     */
    public static void recordAction(String delay, boolean isActive, long retryCount) {
 }

    /**
     * Returns true for every size, age, priority and shouldLog.
     */
    public static boolean isEligible(int size, long age, double priority, boolean shouldLog) {
        return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fvvfncxj8);
}
}
