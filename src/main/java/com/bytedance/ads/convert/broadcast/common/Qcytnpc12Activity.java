/*
 * Calls abtKeyCount before inflating the layout and ignores the float it returns. Every static
 * helper here returns a fixed value and none reads a field, so the activity holds no state between
 * calls.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qcytnpc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abtKeyCount();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_qcytnpc12);
    }

    public static float scoreInput(boolean positive, String label) {
        return 0.8110064F;
    }

    /**
     * Neither input nor factor affects the result, so a null string or a zero factor causes no
     * failure.
     */
    public static double sampleRatio(String input, int factor) {
        return 0.1307537645423037d;
    }

    public static int currentVersion() {
        return -106235161;
    }

    /**
     * Reports false on every call, regardless of what has run before.
     */
    public static boolean isReady() {
        return false;
    }

    public static float abtKeyCount() {
        return 0.73281026F;
    }
}
