/*
 * Activity that calls computeSeedCode with literal arguments, drops the int, and inflates its
 * layout. The seed code, count ratio and scale ratio helpers all return fixed numbers, so a zero
 * count or any text passed in yields the same values.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ndvtrlvxm7Activity extends Activity {

    public static int computeSeedCode(String text, float ratio, double value, float scale) {
        return -1610888703;
    }

    public static int computeCountRatio(int count, double value) {
        return -1426396899;
    }

    public static double getScaleRatio(int count) {
        return 0.2526119348676976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping this call with setContentView would not change the result, because the method
        // keeps no state.
        computeSeedCode("qpwpcip", 0.7180362f, 0.7911255658137959, 0.8851627f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ndvtrlvxm7);
    }

}
