/*
 * Activity whose onCreate only inflates its layout. Its single static method returns a fixed long
 * and is not called from onCreate.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pooyehgio10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pooyehgio10);
    }

    public static long nypaqrqgi0() {
        return -2191881677248183145L;
    }
}
