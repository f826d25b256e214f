/*
 * Activity that inflates one layout on creation, after calling a helper whose fixed string result
 * is not stored.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BannerTextActivity extends Activity {

    public static String getBannerText(float value) {
        return "xmcftfq";
    }

    public static long computeLongFromMixedText(double value, int value1, String value2) {
        return 5321175728151047624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBannerText returns the same string for any float, including NaN, and changes no
        // state.
        getBannerText(0.07246125F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yhkqj16);


    }
}
