/*
 * Android screen that inflates a single layout after a call to computeExpiry whose result is
 * discarded; applyFilter has an empty body.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pbdwi13Activity extends Activity {

    /**
     * Nothing time-based is computed; the same long is returned for any input.
     */
    public static long computeExpiry(boolean visible, int state, String locale) {
        return 3304599655476383948L;
    }

    /**
     * No filtering happens.
     */
    public static void applyFilter(boolean strict, String offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, -996529798, "amgbae");
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_pbdwi13);
    }
}
