/*
 * Shows one fixed layout as an Android screen. Its static helpers ignore their arguments and each
 * returns a single constant, so calling them has no side effect.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bhhvb0Activity extends Activity {

    public static String getLabel() {
        return "clcxmvcwq";
    }

    /**
     * Returns the same long for any value and flag.
     */
    public static long computeToken(double value, boolean flag) {
        return -2669275643239635978L;
    }

    public static double computeScore(long nonce, String prefix, String suffix, float bias) {
        return 0.33555708171443877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so the inflated screen does not depend on this call.
        computeToken(0.7521437962193905, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_bhhvb0);
    }
}
