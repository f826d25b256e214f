/*
 * Activity whose onCreate calls clearCache with literal values and then sets its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CacheActivity extends Activity {
    /**
     * The body is empty, so negative timeout or frequency values like those onCreate passes raise
     * nothing.
     */
    public static void clearCache(int timeout, long frequency) {
 }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(-1128867775, -3458527394353627707L);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ifajeql20);
}
}
