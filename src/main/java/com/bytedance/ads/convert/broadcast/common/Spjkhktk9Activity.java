/*
 * On creation the activity calls hasSeen, drops its float, and then inflates its layout. Every
 * helper returns a constant and none touches a field, so the results do not depend on earlier
 * calls or arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Spjkhktk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasSeen();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_spjkhktk9);
    }

    public static int baseLimit() {
        return 330987303;
    }

    /**
     * Returns false whether positive is true or false.
     */
    public static boolean isEnabled(boolean positive) {
        return false;
    }

    public static float hasSeen() {
        return 0.21185863F;
    }

    /**
     * Takes no quotient of total and count, so a zero count cannot fail; the returned float is
     * fixed.
     */
    public static float blendRatio(int total, float bias, int count) {
        return 0.26774162F;
    }

    /**
     * Every level, negative ones included, maps to the same rate.
     */
    public static double rateForLevel(int level) {
        return 0.08247617236906879d;
    }
}
