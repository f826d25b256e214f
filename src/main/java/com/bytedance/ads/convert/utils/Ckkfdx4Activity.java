/*
 * Activity that inflates its layout and then requests a cache key it does not keep; getCacheKey
 * returns one long whether persistent is true or false.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ckkfdx4Activity extends Activity {
    public static long getCacheKey(boolean persistent){
        return 5026949940396265804L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ckkfdx4);
        Ckkfdx4Activity.getCacheKey(true);

    }
}
