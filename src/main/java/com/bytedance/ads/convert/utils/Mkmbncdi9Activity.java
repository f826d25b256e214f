/*
 * Activity that passes literal arguments to one static method before inflating its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mkmbncdi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded.
        Mkmbncdi9Activity.epoagvoh0(0.565043f, "kipinbm", 6532147647051066553L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mkmbncdi9);
    }

    /**
     * Returns a fixed negative int for any inputs; a null text is accepted because it is never
     * dereferenced.
     */
    public static int epoagvoh0(float ratio, String text, long value) {
        return -270663333;
    }
}
