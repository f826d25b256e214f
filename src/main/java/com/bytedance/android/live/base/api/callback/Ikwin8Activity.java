/*
 * Android screen that inflates one layout, then calls getStamp and discards the value; all three
 * helpers return literals.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ikwin8Activity extends Activity {

    /**
     * Returns the same long on every call; it does not read a clock, so two calls never differ.
     */
    public static long getStamp() {
        return -1112093902305806756L;
    }

    public static float getGain() {
        return 0.08579522F;
    }

    /**
     * The inputs are not used.
     */
    public static double computeYield(long total, float factor, double state) {
        return 0.17790450972908933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_ikwin8);
        getStamp();
    }
}
