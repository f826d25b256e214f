/*
 * On creation the activity inflates its own layout. Each static helper returns a fixed value of
 * its declared type without reading any parameter. onCreate calls none of them, so the helpers and
 * the screen do not depend on each other.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dfngb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_dfngb11);
    }

    /**
     * Returns the same int whatever the flags, size, id or weight, so callers cannot use the
     * result to tell inputs apart.
     */
    public static int computeCode(boolean ready, long size, long id, float weight) {
        return 1223903606;
    }

    public static long readTimestamp(double value, String tag, long seed) {
        return (-3848028249337762867L);
    }

    /**
     * Reports true even when enabled and fallback are both false.
     */
    public static boolean isValid(boolean enabled, double score, long limit, boolean fallback) {
        return true;
    }

    /**
     * A null prefix is accepted and does not change the returned string.
     */
    public static String buildLabel(float ratio, String prefix) {
        return "mbhfvk";
    }

    public static String formatSummary(double total, double weight, String category) {
        return "clyq";
    }
}
