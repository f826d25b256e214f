/*
 * Android screen that calls saveRecord with a fixed key and negative value, then sets its record
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("kihpc", -1971907828);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_record);
    }

    public static float computeThreshold(boolean strict, float base, long start, long end) {
        return 0.8990117f;
    }

    /**
     * The body is empty, so nothing about key or value is stored and getRatio still returns its
     * own constant afterwards.
     */
    public static void saveRecord(String key, int value) {
    }

    public static double getRatio() {
        return 0.3830844073826525;
    }
}
