/*
 * Android screen that only inflates its layout; its two static helpers are not called from
 * onCreate, one has an empty body and the other returns a constant int.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iychhy25Activity extends Activity {

    /**
     * Empty body, so no shift is applied.
     */
    public static void applyShift(int step, double amount, int rate, boolean visible) {
    }

    /**
     * Returns a fixed negative int for any input.
     */
    public static int computeCount(boolean locked, int baseline, long phase, boolean strict) {
        return -1796600343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_iychhy25);
    }
}
