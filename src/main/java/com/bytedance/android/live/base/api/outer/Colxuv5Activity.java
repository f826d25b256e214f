/*
 * Activity whose onCreate formats a key label, drops the result and then inflates its layout. The
 * label, readiness, score and count helpers all return constants that no argument can change.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Colxuv5Activity extends Activity {

    public static String formatKeyLabel(long key) {
        return "lslom";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatKeyLabel returns the same string for any key and keeps no state, so the screen
        // shown does not depend on this call.
        formatKeyLabel(-4009106723391826841L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_colxuv5);
    }


    public static int computeScore(double value, int count, float ratio, float scale) {
        return -1272911030;
    }

    public static int getCountValue() {
        return -268831232;
    }
}
