/*
 * Android screen that calls clearCache, whose body is empty, and then inflates its cache layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_cache);
    }

    public static float getScale() {
        return 0.9460775f;
    }

    public static void clearCache() {
    }

    /**
     * Returns one fixed int for any interval, whether zero, negative or infinite.
     */
    public static int countRetries(double interval) {
        return 262252395;
    }
}
