/*
 * Android screen showing one layout; onCreate asks isAllowed and discards the answer, so the
 * screen appears either way. The three helpers return constants and ignore their parameters.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjfvq16Activity extends Activity {

    /**
     * Always false, for every version, height, suffix and threshold.
     */
    public static boolean isAllowed(String version, long height, boolean suffix, long threshold) {
        return false;
    }

    /**
     * Returns the same long for any locale, null included.
     */
    public static long computeNonce(String locale) {
        return -4064782173184047217L;
    }

    public static double computeTolerance(boolean timeout) {
        return 0.9928584551401854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so nothing is gated on it.
        isAllowed("pur", -5439505557679663442L, false, -8337187623984670235L);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_qjfvq16);
    }
}
