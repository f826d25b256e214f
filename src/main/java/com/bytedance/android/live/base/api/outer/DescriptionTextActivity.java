/*
 * Activity that fetches a fixed description string and then inflates its layout; the helper
 * ignores all four arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DescriptionTextActivity extends Activity {

    public static String getDescriptionText(float value, boolean value1, float value2,
            double value3) {
        return "hqvts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any numbers, NaN or infinities included.
        getDescriptionText(0.66158557F, true, 0.74915147F, 0.6263998261602579);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_shomofcnn2);


    }
}
