/*
 * An Activity that calls a static float helper during creation and then shows its layout; two
 * static methods return literals, and doNothing has an empty body.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class TopazActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not kept, and none of the four arguments is read.
        presetFloat(-326435748, 0.14588952F, true, 1990606558);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_uefyiw8);
    }

    public static void doNothing() {}

    public static float fixedFloat(boolean flag, long number) {
        return 0.6635893F;
    }

    public static float presetFloat(int index, float ratio, boolean flag, int otherIndex) {
        return 0.8750882F;
    }
}
