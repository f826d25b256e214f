/*
 * Activity that calls one static helper and then inflates its layout; the other helpers return
 * fixed doubles, a string or false with no shared state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ichtkhf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sqshm0(0.37946445f);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ichtkhf5);
    }

    /**
     * Takes no input and yields one constant double.
     */
    public static double huxv0() {
        return 0.24440259503534967d;
    }

    public static double qbqwn0(long duration, long alpha) {
        return 0.16999633973508088d;
    }

    public static double sqshm0(float scale) {
        return 0.6350870676114334d;
    }

    public static String fyp0(float scale) {
        return "bvltbhnw";
    }

    /**
     * Returns false for every key, including null, and every count.
     */
    public static boolean qwulmscr0(boolean force, String key, float count) {
        return false;
    }
}
