/*
 * Activity that computes a bitmask, drops it, and inflates its layout. The bitmask, prefix, suffix
 * and code-match helpers each return fixed values, with isMatchingCode true for any count or text.
 * resetCounter does nothing, since no counter is held.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qkkfs9Activity extends Activity {

    /**
     * No bits are combined from the two times or the flag; the int is constant.
     */
    public static int computeBitmask(long time, long time2, boolean flag) {
        return 2052186441;
    }

    public static String getPrefixText() {
        return "rxo";
    }

    public static boolean isMatchingCode(int count, String text, int count2) {
        return true;
    }

    public static String buildSuffixText(long time, float ratio) {
        return "avow";
    }

    public static void resetCounter(long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBitmask(-8830241399339987710L, 2148651373762437079L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_qkkfs9);
    }

}
