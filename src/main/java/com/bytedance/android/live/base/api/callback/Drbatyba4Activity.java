/*
 * Android screen that inflates a single layout; its three static helpers ignore their parameters
 * and return constants.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Drbatyba4Activity extends Activity {

    public static float computeOffset(long base, String suffix, double limit) {
        return 0.38736016F;
    }

    public static String getSummary(double offset) {
        return "udnhydyi";
    }

    /**
     * Gives the same double for any suffix, base or version; a null suffix is accepted because it
     * is never dereferenced.
     */
    public static double computeAmount(String suffix, long base, int version) {
        return 0.8285461340492096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on what is shown.
        computeAmount("nwyyiv", -564026272031063713L, -774944446);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_drbatyba4);
    }
}
