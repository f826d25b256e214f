/*
 * Activity that shows its layout and then passes two fixed floats to a static helper with an empty
 * body; the other helper returns a fixed float.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ipvgdrh2Activity extends Activity {
    public static float bnfqyh0() {
        return 0.13994664F;
    }

    public static void wquowedxht0(float width, float height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ipvgdrh2);
        Ipvgdrh2Activity.wquowedxht0(0.9954155F, 0.6044188F);
    }
}
