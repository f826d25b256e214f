/*
 * Activity that calls computeIntFromMixed with four mixed arguments before inflating its layout;
 * the helper returns a single constant int.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class MixedIntActivity extends Activity {

    /**
     * Same result for any combination, true or false in the last slot included.
     */
    public static int computeIntFromMixed(double value, int value1, long value2, boolean value3) {
        return -1891689937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromMixed(0.28430754362941246, -757158722, 1027430733327631836L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jbqcf27);


    }
}
