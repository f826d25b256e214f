/*
 * Activity that inflates its own layout when created. Each static helper ignores its parameters
 * and returns one fixed number, except applyOption, which does nothing, so results never depend on
 * input. onCreate reads the default ratio and discards it.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bndxx0Activity extends Activity {

    public static long computeTagOffset(boolean flag, String text, float ratio) {
        return -3914465929502717868L;
    }

    public static double getDefaultRatio() {
        return 0.1497751185967966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required here: Android throws at start-up if an Activity subclass
        // skips super.onCreate.
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_bndxx0);
    }

    public static long computeIdentifier(float ratio) {
        return -7566277826334508049L;
    }

    public static float computeRatioValue(double value, String text, boolean flag) {
        return 0.50279f;
    }
    public static void applyOption(String text, boolean flag) {}
}
