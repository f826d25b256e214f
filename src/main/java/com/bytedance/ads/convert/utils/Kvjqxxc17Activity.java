/*
 * Activity whose onCreate passes fixed arguments to a static method before inflating its layout.
 * That method returns true without reading any of its four parameters.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kvjqxxc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so these literal arguments have no effect on the screen
        // shown.
        Kvjqxxc17Activity.yrmof0(0.36384873001223683, 760044387, false, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kvjqxxc17);
    }

    public static void hekhnlopx0() {
    }

    public static boolean yrmof0(double amount, int count, boolean flag, boolean otherFlag) {
        return true;
    }
}
