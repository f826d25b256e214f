/*
 * Shows an activity layout on creation and then calls a static helper that returns a fixed string;
 * no state is kept between calls.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xmuvdi11Activity extends Activity {
    public static String cqwcpyq0() {
        return "dxycg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_xmuvdi11);
        Xmuvdi11Activity.cqwcpyq0();
    }
}
