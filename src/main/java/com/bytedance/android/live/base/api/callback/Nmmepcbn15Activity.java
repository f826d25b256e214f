/*
 * Android screen with one layout. Its helpers return fixed values or, for applyPadding, do
 * nothing; onCreate calls applyPadding before inflating, so no padding is set on any view.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nmmepcbn15Activity extends Activity {

    public static long getDuration() {
        return 2766132157316257930L;
    }

    public static String getNotice(boolean enabled, double ratio) {
        return "rxid";
    }

    /**
     * Empty body; the negative cap and buffer passed from onCreate cause no error.
     */
    public static void applyPadding(int cap, int buffer, float score) {
    }

    /**
     * Always false, regardless of enabled or threshold.
     */
    public static boolean isReady(boolean enabled, double threshold) {
        return false;
    }

    /**
     * Returns a constant double for any base and scale.
     */
    public static double computeDensity(int base, float scale) {
        return 0.9831181364767096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(-1105372081, -724282492, 0.43729365F);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_nmmepcbn15);
    }
}
