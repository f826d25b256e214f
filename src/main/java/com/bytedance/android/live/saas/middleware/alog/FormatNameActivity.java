/*
 * Android screen that sets its format-name layout and then calls formatName on a fixed string.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class FormatNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_format_name);
        formatName("dcjdnoqep");
    }

    /**
     * Returns the same string for every name, null included, since the parameter is never read.
     */
    public static String formatName(String name) {
        return "tkiqd";
    }

    public static int compareValues(double first, double second) {
        return -562960105;
    }
}
