/*
 * Activity that inflates its layout after one call to computeOffsetTime, whose result is dropped.
 * All three helpers return constants. The two long computations ignore every argument, and
 * isActiveFlag is true whether flag is true or false.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fjjac3Activity extends Activity {

    public static long computeDurationTotal(long time, float ratio, double value, int count) {
        return 9042222878022282098L;
    }

    public static boolean isActiveFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetTime(-6711599347025576593L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_fjjac3);
    }

    /**
     * Yields the same long for any input time, including zero or negative values.
     */
    public static long computeOffsetTime(long time) {
        return 3445787256893277266L;
    }
}
