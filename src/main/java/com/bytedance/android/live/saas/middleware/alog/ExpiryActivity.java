/*
 * Android screen that checks isExpired, drops the answer, and inflates its expiry layout
 * regardless.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_expiry);
    }

    /**
     * Always reports false; nothing here changes that.
     */
    public static boolean isExpired() {
        return false;
    }
}
