/*
 * Android screen that only inflates its layout; its two helpers, which are not called here, return
 * a fixed float and a fixed long whatever string they receive.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Suyolyb9Activity extends Activity {

    public static float computeThreshold(String state) {
        return 0.6610323F;
    }

    public static long computeQuota(String phase) {
        return 7583606574535371548L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shown as soon as the base class has completed creation.
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_suyolyb9);
    }
}
