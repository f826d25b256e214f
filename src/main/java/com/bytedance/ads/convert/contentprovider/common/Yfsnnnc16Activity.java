/*
 * Activity that, on creation, calls a static helper with false and then shows its layout.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yfsnnnc16Activity extends Activity {
    public static void lubgcmlo0(boolean value, double threshold) {
    }

    public static void eblsatejdu0(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android's Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        Yfsnnnc16Activity.eblsatejdu0(false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_yfsnnnc16);
    }
}
