/*
 * Android screen with one layout; it inflates the layout first and calls computeFactor afterwards.
 * Every helper either returns a constant or does nothing, so this order makes no visible
 * difference.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Evnlkd3Activity extends Activity {

    public static double getRate() {
        return 0.6021648540899917;
    }

    public static float computeFactor(boolean strict) {
        return 0.49704325F;
    }

    /**
     * Empty body; no limit is enforced.
     */
    public static void applyLimit(boolean enabled, float limit, float threshold, long timeout) {
    }

    public static int computeIndex(long buffer, double state, String hash, String salt) {
        return 1794280546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_evnlkd3);
        // The return value is dropped; this runs after setContentView yet touches no view.
        computeFactor(false);
    }
}
