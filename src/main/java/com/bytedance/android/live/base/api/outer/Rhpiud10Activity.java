/*
 * Activity that builds a prefix text in onCreate, discards the string, and inflates its layout.
 * The five helpers return constants: isPending and isSameGroup are false, isInRange is true, and
 * the score and prefix are fixed. As a result, even three equal strings are not reported as one
 * group.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rhpiud10Activity extends Activity {

    public static float computeLevelScore(double value, boolean flag, float ratio, boolean flag2) {
        return 0.69862765f;
    }

    public static String buildPrefixText(float ratio, int count, float scale) {
        return "kvgcyu";
    }

    public static boolean isPending() {
        return false;
    }

    public static boolean isSameGroup(String text, String text2, String text3) {
        return false;
    }

    public static boolean isInRange(float ratio, float scale, float ratio2, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted, because the method neither checks nor uses it.
        buildPrefixText(0.8519103f, -162142107, 0.25743717f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rhpiud10);
    }

}
