/*
 * Activity that computes a load factor during onCreate, keeps nothing of it, and inflates its
 * layout. applyLimit is empty, isEligible is false for every input, and computeLoadFactor returns
 * one fixed float.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mnuxad6Activity extends Activity {

    public static void applyLimit(int count, boolean flag) {
    }

    public static boolean isEligible(long time, String text, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and false flag change nothing, because the float result is the same
        // for any arguments.
        computeLoadFactor(-7576986049984874790L, -20271291, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_mnuxad6);
    }

    public static float computeLoadFactor(long time, int count, boolean flag) {
        return 0.97012657f;
    }
}
