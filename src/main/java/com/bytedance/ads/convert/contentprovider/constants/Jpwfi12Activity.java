/*
 * Activity that calls an empty static helper and then shows its layout when created.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jpwfi12Activity extends Activity {
    public static void yahgdha0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the rest of onCreate, because Android's Activity throws if super is
        // skipped.
        super.onCreate(savedInstanceState);
        Jpwfi12Activity.yahgdha0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_jpwfi12);
    }
}
