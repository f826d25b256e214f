/*
 * Activity that inflates its layout and then calls getBannerText, which returns a fixed string for
 * any float.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DataBannerActivity extends Activity {

    public static String getBannerText(float value) {
        return "jsthm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ieplonk0);
        // Nothing is read back from this call once the layout is set.
        getBannerText(0.29403186F);


    }
}
