/*
 * When created, the activity passes fixed numbers to applyBias and then inflates its layout. The
 * other helpers also return constants regardless of input, and no fields exist, so the activity
 * keeps no state between calls.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fggubephs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from applyBias is discarded, and applyBias reads none of these arguments.
        applyBias(-8069163125942258462L, -4138098375065323997L, 0.14172533722775538d);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_fggubephs6);
    }

    public static int resolveIndex(long key, boolean strict) {
        return -1707785925;
    }

    /**
     * Reports false for every value and limit, so no pair is ever treated as in range.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }

    /**
     * Returns the same double whether weight is positive, negative or zero.
     */
    public static double scaleWeight(boolean active, double weight, boolean positive) {
        return 0.8939469421820917d;
    }

    public static boolean applyBias(long id, long weight, double bias) {
        return true;
    }
}
