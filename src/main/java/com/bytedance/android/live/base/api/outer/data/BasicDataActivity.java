/*
 * Activity that just inflates its layout; the int helper returns one constant for any long and
 * flag, and resetValues has an empty body.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BasicDataActivity extends Activity {

    public static int computeIntFromLongFlag(long value, boolean value1) {
        return 2078028685;
    }

    public static void resetValues(int value, int value1, double value2, boolean value3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_anujmjgh11);


    }
}
