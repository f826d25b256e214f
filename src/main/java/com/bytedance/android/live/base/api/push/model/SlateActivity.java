/*
 * An Activity that sets its layout and then calls a static double helper; both static methods
 * return literals that do not depend on their inputs.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SlateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_tsaliva4);
        // This runs after setContentView; its result is dropped and it touches no state.
        fixedDouble(false, 0.8389721943125616);
    }

    public static double fixedDouble(boolean flag, double amount) {
        return 0.30562078966473016;
    }

    public static double presetDouble(long number) {
        return 0.8596571850934447;
    }
}
