/*
 * Activity that calls computeLongFromLongs with three long values and then inflates its layout;
 * each of the four helpers returns a fixed value and ignores its inputs.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LongsComputeActivity extends Activity {

    public static long computeLongFromFlagFloat(boolean value, float value1, double value2) {
        return 96625869798183153L;
    }

    /**
     * Gives the same double for any text, null or empty included.
     */
    public static double computeDoubleFromText(String value) {
        return 0.8367759379552602;
    }

    public static long computeLongFromText(String value, double value1, long value2) {
        return -3442565917697452133L;
    }

    /**
     * No arithmetic is done, so large inputs cannot overflow; the constant is returned directly.
     */
    public static long computeLongFromLongs(long value, long value1, long value2) {
        return 9112389939201917280L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromLongs(-7776826822384590501L, -3777369721878056151L, -7945461363549737888L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_uybnglb1);


    }
}
