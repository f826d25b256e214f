/*
 * An Activity that calls a static long helper with two ints and a flag before setting its layout;
 * both static methods return literals regardless of input.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class IndigoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and no state changes.
        fixedLong(837837930, 1980924196, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_jujyjj17);
    }

    public static double fixedDouble(float ratio) {
        return 0.5141997713058513;
    }

    public static long fixedLong(int index, int otherIndex, boolean flag) {
        return 5076363118104342967L;
    }
}
