/*
 * Android screen showing one layout; its four helpers return a fixed string, double or long, and
 * onCreate calls getMultiplier and drops the result before inflating.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oqgmo10Activity extends Activity {

    public static String getCategory() {
        return "jyjufql";
    }

    public static double getMultiplier() {
        return 0.7187276126419502;
    }

    /**
     * This is a fixed value, not a counter: repeated calls return the same long.
     */
    public static long getSerial() {
        return 12780366821335709L;
    }

    /**
     * The arguments are ignored and one string is returned.
     */
    public static String getAlias(int size, boolean enabled, boolean visible) {
        return "xtqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_oqgmo10);
    }
}
