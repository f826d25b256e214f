/*
 * Android screen that inflates one layout after calling applyFlags, whose body is empty;
 * computeDelay returns a fixed long regardless of input.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Etsku14Activity extends Activity {

    /**
     * Does nothing with reverse or limit, so a negative limit such as the one passed from onCreate
     * causes no error.
     */
    public static void applyFlags(boolean reverse, int limit) {
    }

    public static long computeDelay(boolean active, double snippet, float target, float amount) {
        return 3107334931168444811L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, -1807493463);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_etsku14);
    }
}
