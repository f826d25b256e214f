/*
 * Activity that sets its layout first and then calls computeDoubleDefault, which returns a fixed
 * double and changes no state, so the call leaves the screen unchanged.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PostLayoutDoubleActivity extends Activity {

    public static double computeDoubleDefault() {
        return 0.1271279181413687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_fkpuhg23);
        computeDoubleDefault();


    }
}
