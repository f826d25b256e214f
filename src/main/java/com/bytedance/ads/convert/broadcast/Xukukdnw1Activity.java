/*
 * Activity that only inflates its layout; onCreate calls none of its five static helpers, two of
 * which are empty and three return fixed floats.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xukukdnw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_xukukdnw1);
    }

    /**
     * Empty body, so no argument values are checked or stored.
     */
    public static void ces0(long threshold, int timeout, long width, float scale) {
    }

    public static void elvwpeqvct0(boolean enabled, int score, float depth, boolean force) {
    }

    public static float eoecvr0(double scale) {
        return 0.53776145f;
    }

    /**
     * No input, constant float.
     */
    public static float wypgykxlem0() {
        return 0.20319694f;
    }

    public static float xjhduxfs0(boolean silent, int index, long ratio, float height) {
        return 0.7431246f;
    }
}
