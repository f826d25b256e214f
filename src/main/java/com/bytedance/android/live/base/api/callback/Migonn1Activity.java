/*
 * Android screen that only calls super.onCreate and inflates its layout. Its five static helpers
 * each return a literal and none reads its parameters, so a caller always gets the same int,
 * double, float or boolean.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Migonn1Activity extends Activity {

    /**
     * Null strings are accepted, as they are never dereferenced.
     */
    public static int computeRank(String offset, String snippet, long flag) {
        return -977930482;
    }

    public static double computePrice(String region, long timeout, String risk) {
        return 0.2784545141607653;
    }

    public static float computeLevel(boolean locked, long base, String locale) {
        return 0.14132786F;
    }

    public static float computeHeight(String hash, boolean enabled, double size) {
        return 0.21969807F;
    }

    /**
     * Returns false for any flag value, including NaN.
     */
    public static boolean isVisible(float flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which an Activity must call during its own onCreate.
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_migonn1);
    }
}
