/*
 * Android screen that inflates one layout; its helpers return constant strings or a constant long
 * without using their arguments, and onCreate calls computeHash only to drop the value.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fiild24Activity extends Activity {

    public static String getPrefix(int factor, float state, double snippet) {
        return "ctgjanyo";
    }

    /**
     * Nothing is hashed: max and buffer are ignored and a single fixed long comes back.
     */
    public static long computeHash(long max, int buffer) {
        return 3275060507173071258L;
    }

    public static String getSuffix() {
        return "hgt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-2422897575298000873L, -1929738890);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_fiild24);
    }
}
