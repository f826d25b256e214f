/*
 * Android screen that calls getTimestamp, discards the value, then sets its timestamp layout as
 * content.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_timestamp);
    }

    public static boolean isReady(boolean initialized) {
        return true;
    }

    /**
     * Reads no clock; it returns the same long on every call.
     */
    public static long getTimestamp() {
        return 2588692622248105980L;
    }
}
