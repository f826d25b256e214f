/*
 * Activity that, when created, computes a slot index, drops it, and inflates its layout. Its match
 * ratio, slot index, mixed weight and code index helpers each return one fixed value, so none of
 * the strings, flags or numbers passed in shape the output.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hqapkud7Activity extends Activity {

    public static double computeMatchRatio(String text, boolean flag, boolean flag2, float ratio) {
        return 0.6302935721537036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlotIndex(0.060391366f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_hqapkud7);
    }


    /**
     * Returns the same int for any ratio, including NaN or negative values.
     */
    public static int computeSlotIndex(float ratio) {
        return 1244035130;
    }
    public static float computeMixedWeight(int count, String text, float ratio, String label) {
        return 0.45716214f;
    }
    public static int computeCodeIndex(long time, boolean flag, double value) {
        return -1415569038;
    }
}
