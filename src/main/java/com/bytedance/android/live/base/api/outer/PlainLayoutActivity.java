/*
 * Activity whose onCreate only calls super and inflates one layout; its three static helpers are
 * not called from it, and each returns a constant regardless of arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlainLayoutActivity extends Activity {

    public static float computeFloatFromFlagText(boolean value, String value1, int value2) {
        return 0.22938907F;
    }

    public static int computeIntFromFloatLong(float value, long value1) {
        return -470979345;
    }

    /**
     * The float, long and int arguments are not read, so no narrowing conversions happen.
     */
    public static int computeIntFromFloatLongInt(float value, long value1, int value2) {
        return 1050153201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xjlfdc0);


    }
}
