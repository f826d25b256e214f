/*
 * Displays one fixed layout as an Android screen. Its five static helpers take arguments but never
 * read them, and each returns a fixed value; onCreate calls one of them before inflating the
 * layout and keeps nothing from it.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dgbtamrqg5Activity extends Activity {

    public static long computeCode(long offset, float scale, double margin, boolean visible) {
        return -4628879630773417998L;
    }

    public static String getTag(int key) {
        return "khllv";
    }

    public static float computeWeight(String seed, float threshold, int version) {
        return 0.94528544F;
    }

    /**
     * Yields true for every input, including null strings, since no parameter is read.
     */
    public static boolean isValid(String prefix, String suffix, boolean enabled, String seed) {
        return true;
    }

    public static float computeRatio(float scale, double amount) {
        return 0.8780186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so removing or reordering this call leaves the
        // displayed screen unchanged.
        computeCode(6321801633745967657L, 0.60507685F, 0.5772803002754546, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_dgbtamrqg5);
    }
}
