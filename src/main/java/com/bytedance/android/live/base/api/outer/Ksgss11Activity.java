/*
 * Activity that asks for a retry count, ignores it, and inflates its layout. Timeout and retry
 * count come back as fixed numbers for any flag or value.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksgss11Activity extends Activity {

    public static long computeTimeout(boolean flag) {
        return 5546304214533816390L;
    }

    public static int computeRetryCount(double value) {
        return 1001158401;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is retried here: the int does not depend on the value passed and is not stored.
        computeRetryCount(0.7202920680811524);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ksgss11);
    }


}
