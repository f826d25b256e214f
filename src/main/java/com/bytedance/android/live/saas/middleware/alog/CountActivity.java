/*
 * Android screen that calls getCount, ignores the returned constant, then sets its count layout as
 * content view.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_count);
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int getCount() {
        return -802068927;
    }
}
