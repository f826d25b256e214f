/*
 * Activity that calls computeIntFromLongDouble once and then inflates its layout; the helper
 * returns one int constant.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LongDoubleIntActivity extends Activity {

    /**
     * Neither the long nor the double is converted, so no precision is lost.
     */
    public static int computeIntFromLongDouble(long value, double value1) {
        return 1480012462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLongDouble(-3413103602112128313L, 0.4548954941992346);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dytinhuna5);


    }
}
