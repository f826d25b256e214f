/*
 * Calls versionTag and drops the string it returns, then inflates the layout. versionTag takes no
 * input and returns one fixed string on every call.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lwtljl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lwtljl10);
    }

    public static String versionTag() {
        return "ncnnrytynv";
    }
}
