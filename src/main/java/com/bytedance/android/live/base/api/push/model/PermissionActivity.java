/*
 * Android screen that calls checkPermission before inflating its layout; both static helpers
 * return constants no matter what is passed.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class PermissionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermission always yields false and its result is not kept, so the layout is set
        // whatever it returns.
        checkPermission(true, "rkf");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_permission);
    }

    public static float estimateLatency(int start, boolean cached, int end, double factor) {
        return 0.6333336f;
    }

    public static boolean checkPermission(boolean required, String permission) {
        return false;
    }
}
