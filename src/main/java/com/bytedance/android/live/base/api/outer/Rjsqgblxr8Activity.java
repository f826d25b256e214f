/*
 * Activity that inflates its layout and then computes an expiry time, dropping the result.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rjsqgblxr8Activity extends Activity {

    /**
     * Every count gives the same negative long.
     */
    public static long computeExpiryTime(int count) {
        return -5814588646817170167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rjsqgblxr8);
        computeExpiryTime(868045681);
    }


}
