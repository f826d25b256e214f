/*
 * Activity that calls rnuggb0, which always returns false, discards that value, and then inflates
 * its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqdina6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uqdina6Activity.rnuggb0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_uqdina6);
    }

    public static boolean rnuggb0() {
        return false;
    }
}
