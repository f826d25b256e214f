/*
 * An Activity that shows its layout and then calls its one static helper, which returns the same
 * float for any ratio and flag.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class JadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_onjnrgyb13);
        // The returned value is not kept.
        fixedFloat(0.27152497F, true);
    }

    public static float fixedFloat(float ratio, boolean flag) {
        return 0.12592041F;
    }
}
