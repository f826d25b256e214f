/*
 * Activity that calls a static helper with two fixed floats, drops the fixed float it returns, and
 * shows its layout on creation.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Twequbiwv15Activity extends Activity {
    public static float imqyvwl0(float base, float channel) {
        return 0.5321681F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twequbiwv15Activity.imqyvwl0(0.5384858F, 0.5161158F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_twequbiwv15);
    }
}
