/*
 * On creation the activity passes a fixed number and tag to fetchCounter, discards the long it
 * returns, and then inflates its layout. Both helpers return constants without reading their
 * parameters or any field.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ijqnbdw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCounter(0.9519977031970016d, "oucka");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ijqnbdw2);
    }

    /**
     * Returns one string whatever the scale, total or seed.
     */
    public static String describeRecord(float scale, int total, long seed) {
        return "lpxecfemfj";
    }

    public static long fetchCounter(double input, String tag) {
        return -4934036666180572589L;
    }
}
