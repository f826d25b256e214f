/*
 * Activity that requests header text and then inflates its layout; both helpers return constants
 * and read none of their parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DataHeaderActivity extends Activity {

    /**
     * A null string or any pair of longs yields the same value.
     */
    public static long computeLongFromLongText(long value, long value1, String value2) {
        return -1227433611227407344L;
    }

    public static String getHeaderText(float value) {
        return "wtpmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText(0.9008223F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jwpbu16);


    }
}
