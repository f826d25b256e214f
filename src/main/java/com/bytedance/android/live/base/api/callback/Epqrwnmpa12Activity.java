/*
 * Android screen showing one layout; applyConfig is invoked during creation but its body is empty,
 * and getLevel only returns a constant.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Epqrwnmpa12Activity extends Activity {

    public static float getLevel() {
        return 0.99234974F;
    }

    /**
     * Empty body: nothing is configured or stored, whatever arguments are passed.
     */
    public static void applyConfig(float tolerance, String tag, String kind) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.5348579F, "tjkug", "iwx");
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_epqrwnmpa12);
    }
}
