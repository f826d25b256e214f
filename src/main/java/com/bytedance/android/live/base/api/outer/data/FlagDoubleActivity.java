/*
 * Activity that calls computeDoubleFromFlag with true and then inflates its layout; the four
 * helpers take flags and numbers yet return constants, so no input changes their results.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class FlagDoubleActivity extends Activity {

    public static boolean isReadyFlag(float value, double value1, int value2, double value3) {
        return true;
    }

    /**
     * true and false give the same double, since the flag is not read.
     */
    public static double computeDoubleFromFlag(boolean value) {
        return 0.9802500736235896;
    }

    public static double computeDoubleFromFlags(boolean value, boolean value1, int value2) {
        return 0.9155009909624172;
    }

    public static int computeIntFromLongFlag(long value, boolean value1) {
        return 20315460;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlag(true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_bdnpjgw24);


    }
}
