/*
 * Android screen that only inflates its layout; none of its five static helpers is called from
 * onCreate. applyOffset has an empty body, and the other four each return a constant int or double
 * without reading their parameters.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojjgisyh17Activity extends Activity {

    /**
     * Nothing is offset.
     */
    public static void applyOffset(int cap, float value) {
    }

    public static int computeSteps(float risk, int max) {
        return 1992818167;
    }

    public static int computeSum(String suffix, long height, String seed) {
        return -273977439;
    }

    /**
     * Returns a fixed double for any max, including NaN or infinity.
     */
    public static double computeNormal(double max) {
        return 0.8511800077335868;
    }

    /**
     * A null version string is never dereferenced.
     */
    public static int computeBalance(double buffer, boolean risk, double threshold, String version) {
        return -1073838705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_ojjgisyh17);
    }
}
