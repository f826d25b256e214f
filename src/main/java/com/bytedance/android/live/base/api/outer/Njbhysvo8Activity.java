/*
 * Activity whose onCreate calls applyRetention and then inflates its layout. applyRetention has an
 * empty body, so no retention setting is applied. The token id, start time, average rate and
 * bucket code helpers each return a constant, so a zero count passed to computeAverageRate still
 * just yields that constant.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Njbhysvo8Activity extends Activity {

    public static long computeTokenId(double value, long time, float ratio, String text) {
        return 3434110840906123475L;
    }

    public static long computeStartTime(long time, boolean flag, boolean flag2) {
        return -1405363133418038903L;
    }

    public static void applyRetention(long time, boolean flag, boolean flag2) {}

    public static double computeAverageRate(long time, int count) {
        return 0.1480240272763561;
    }

    public static int computeBucketCode(double value, int count) {
        return 1379645805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time and both flags are passed in, but nothing reads them.
        applyRetention(-6298129891987423032L, true, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_njbhysvo8);
    }

}
