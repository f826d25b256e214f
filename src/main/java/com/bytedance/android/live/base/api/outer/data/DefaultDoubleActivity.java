/*
 * Activity that calls computeDoubleDefault before inflating its layout; both helpers return fixed
 * doubles, and the four-argument one ignores every input.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DefaultDoubleActivity extends Activity {

    public static double computeDoubleFromMixed(int value, float value1, double value2,
            float value3) {
        return 0.3945847802675474;
    }

    public static double computeDoubleDefault() {
        return 0.11730519872301637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No field is written, so the order of this call and setContentView does not matter.
        computeDoubleDefault();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_mkkmcnll18);


    }
}
