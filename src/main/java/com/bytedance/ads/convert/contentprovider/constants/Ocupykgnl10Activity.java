/*
 * Activity that calls a static helper with fixed arguments, ignores the fixed string it returns,
 * and then shows its layout when created.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ocupykgnl10Activity extends Activity {
    public static String cfnj0(boolean rtl, float scale, float weight) {
        return "rewqgatde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocupykgnl10Activity.cfnj0(true, 0.4379335F, 0.7811091F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ocupykgnl10);
    }
}
