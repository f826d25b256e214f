/*
 * Android screen showing one layout, then calling isRunning and ignoring its result; each helper
 * returns a literal.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ungevy11Activity extends Activity {

    /**
     * Always false, so callers never see a running state.
     */
    public static boolean isRunning(double flag, boolean status) {
        return false;
    }

    public static String getSubtitle(double depth, float status, float base) {
        return "imjtjc";
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getPosition() {
        return -421535380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_ungevy11);
        isRunning(0.1641846728238775, true);
    }
}
