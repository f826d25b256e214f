/*
 * On creation the activity passes fixed arguments to applyDefaults, discards the float, and then
 * inflates its layout. The remaining helpers return constants or have empty bodies, and none keeps
 * state, so warmUp does not have to run before anything else.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yscpgao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(true, 0.19206339F, 0.10742307643536109d);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_yscpgao0);
    }

    /**
     * Neither the key nor the value strings are read, so nulls still yield the same double.
     */
    public static double combineScores(float base, String key, String value, float boost) {
        return 0.603309332534837d;
    }

    public static float applyDefaults(boolean strict, float seed, double value) {
        return 0.08729178F;
    }

    /**
     * Returns false for every size, label, ratio and strict flag.
     */
    public static boolean checkQuota(long size, String label, boolean strict, double ratio) {
        return false;
    }

    /**
     * Has an empty body, so there is nothing it prepares for the other helpers.
     */
    public static void warmUp() {
    }
}
