/*
 * Activity that calls a float-returning helper before inflating its layout; the five static
 * helpers hold no state and each gives one fixed result or none.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gmbupp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nlc0(-1554733005286347113L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_gmbupp4);
    }

    public static boolean doabkci0(double ratio, int retries, double scale) {
        return true;
    }

    public static boolean kjfdag0(boolean silent) {
        return true;
    }

    public static double lebdyblr0(boolean silent, long threshold, boolean enabled) {
        return 0.8586895345611798d;
    }

    /**
     * Any duration, including the negative one passed from onCreate, yields the same float.
     */
    public static float nlc0(long duration) {
        return 0.8532561f;
    }

    public static void prlx0(boolean force, boolean enabled) {
    }
}
