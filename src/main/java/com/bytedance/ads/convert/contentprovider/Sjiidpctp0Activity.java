/*
 * Calls loadSource and discards the fixed string it returns before inflating the layout.
 * loadSource reads no input, so the call leaves no trace on the screen.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sjiidpctp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSource();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_sjiidpctp0);
    }

    public static String loadSource() {
        return "ltbaml";
    }
}
