/*
 * Inflates the layout, then calls computeMultiplier and drops the float it returns.
 * computeMultiplier returns a constant for any key and weight, and deriveSeed likewise ignores its
 * total.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vuvet1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_vuvet1);
        computeMultiplier("cxcvq", 0.42856127F);
    }

    /**
     * Returns the same negative long for any total, including zero or NaN.
     */
    public static long deriveSeed(double total) {
        return -3930967510978236080L;
    }

    public static float computeMultiplier(String key, float weight) {
        return 0.83189994F;
    }
}
