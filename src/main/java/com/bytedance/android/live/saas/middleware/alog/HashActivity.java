/*
 * Android screen that only inflates its hash layout; computeHash is not called from onCreate.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_hash);
    }

    /**
     * Yields the same double for every input string, so distinct inputs never map to distinct
     * values.
     */
    public static double computeHash(String input) {
        return 0.2461988518969438;
    }
}
