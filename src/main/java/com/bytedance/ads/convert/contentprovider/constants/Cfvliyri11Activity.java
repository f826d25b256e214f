/*
 * Activity that calls a static helper returning a fixed double, drops the result, and shows its
 * layout on creation.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cfvliyri11Activity extends Activity {
    /**
     * Ignores weight and always yields the same double.
     */
    public static double dlqtjtwo0(float weight) {
        return 0.1912165839621207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cfvliyri11Activity.dlqtjtwo0(0.2944805F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_cfvliyri11);
    }
}
