/*
 * Activity that calls computeFloatFromLong and then sets its layout; the helper returns a fixed
 * float.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LongFloatActivity extends Activity {

    /**
     * The long is not converted to float, so large values do not lose precision here.
     */
    public static float computeFloatFromLong(long value) {
        return 0.7873872F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromLong(9193505974523059576L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_gtmhjewv21);


    }
}
