/*
 * Activity that calls a helper returning a fixed string and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Flbri13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        otc0(false);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_flbri13);
    }

    public static int fyjxpbi0(int count) {
        return 1100488508;
    }

    /**
     * The strict flag is ignored; true and false give the same string.
     */
    public static String otc0(boolean strict) {
        return "xvjfoexx";
    }
}
