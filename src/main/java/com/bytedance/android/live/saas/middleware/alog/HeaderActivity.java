/*
 * Android screen that runs buildHeader with fixed version, ratio, length and name before setting
 * its header layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.15510893f, 0.43376072222645146, 1687605104, "jshgibvu");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_header);
    }

    /**
     * Returns one float whatever value is passed and whether inclusive is true or false; the
     * result does not depend on value at all.
     */
    public static float clampValue(double value, boolean inclusive) {
        return 0.6747236f;
    }

    public static String buildHeader(float version, double ratio, int length, String name) {
        return "vkdkjgqvhi";
    }
}
