/*
 * Activity that computes a seed index before inflating its layout and discards it. applyMargins
 * does nothing, so no margins are set from code. The seed index and message text helpers return
 * constants for any input.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mhdre7Activity extends Activity {

    public static void applyMargins(float ratio, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedIndex(0.444105200753497, "trded", 628698079, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_mhdre7);
    }

    /**
     * Gives the same int whatever value, text, count or flag it receives.
     */
    public static int computeSeedIndex(double value, String text, int count, boolean flag) {
        return 160398639;
    }

    public static String buildMessageText(double value, String text) {
        return "ynmkwgtl";
    }
}
