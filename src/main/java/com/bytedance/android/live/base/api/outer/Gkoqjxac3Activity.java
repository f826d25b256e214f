/*
 * Activity that calls computeScaledLevel during onCreate, discards the double it returns, and
 * inflates its layout. None of the helpers reads its arguments, so level, ratio, flag and time
 * never change any result.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gkoqjxac3Activity extends Activity {

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getBaseCount() {
        return 567972489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaledLevel(492319336, 0.20173639f, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_gkoqjxac3);
    }

    public static double computeScaledLevel(int level, float ratio, boolean flag) {
        return 0.5864591901887867;
    }
    public static double computeRatioForFlag(boolean flag, long time) {
        return 0.24391667432979147;
    }
}
