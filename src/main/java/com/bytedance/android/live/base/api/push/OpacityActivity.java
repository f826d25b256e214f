/*
 * Activity whose onCreate calls resetOpacity and then sets its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class OpacityActivity extends Activity {
    /**
     * The body is empty, so the multiplier is applied to no view and the screen keeps the opacity
     * its layout defines.
     */
    public static void resetOpacity(float multiplier) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetOpacity(0.6446992f);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jveitfs8);
}
}
