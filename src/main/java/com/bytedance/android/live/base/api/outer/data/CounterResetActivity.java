/*
 * Activity that calls an empty resetCounters and then sets its layout; computeIntFromLongFlag
 * returns one constant for any input.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CounterResetActivity extends Activity {

    public static int computeIntFromLongFlag(long value, boolean value1, double value2) {
        return -1184722438;
    }

    public static void resetCounters(int value, boolean value1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so neither the negative int nor the flag has any effect.
        resetCounters(-1816065366, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_fovectvrv20);


    }
}
