/*
 * Calls computeDeadline before inflating the layout and drops the long it returns. Both helpers
 * return fixed numbers whatever their inputs, so no time or offset is actually computed.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ypwkaes5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(2028683453);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ypwkaes5);
    }

    /**
     * Returns the same double for any a, b and base.
     */
    public static double computeOffset(int a, boolean base, int b) {
        return 0.7383707203464134d;
    }

    /**
     * baseTime is not added to anything, so large values cannot overflow here.
     */
    public static long computeDeadline(int baseTime) {
        return 7274448923567275488L;
    }
}
