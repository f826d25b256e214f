/*
 * Android screen that calls checkQuota with fixed usage, ratio and strict flag before inflating
 * its quota layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class QuotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(708703197, 0.8054478f, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_quota);
    }

    /**
     * Returns false for all inputs, whether strict or not.
     */
    public static boolean checkQuota(int used, float ratio, boolean strict) {
        return false;
    }
}
