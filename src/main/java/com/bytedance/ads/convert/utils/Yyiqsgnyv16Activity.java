/*
 * Activity that calls onubk0 with a long literal, ignores the long it returns, then inflates its
 * layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yyiqsgnyv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yyiqsgnyv16Activity.onubk0(-8218832110967397945L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_yyiqsgnyv16);
    }

    /**
     * Not called from onCreate; returns the same float each time.
     */
    public static float ahjofudw0() {
        return 0.8153121f;
    }

    /**
     * The return value is a fixed constant, unrelated to the argument passed in.
     */
    public static long onubk0(long value) {
        return 365093318196800686L;
    }
}
