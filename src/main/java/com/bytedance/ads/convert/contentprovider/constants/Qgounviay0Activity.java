/*
 * Activity that calls a static helper with false, drops the fixed double it returns and then shows
 * its layout; the other helper also returns a fixed double.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qgounviay0Activity extends Activity {
    public static double joumyfwp0(boolean positive) {
        return 0.4793306290122257;
    }

    public static double umqcv0(float age) {
        return 0.2859153216700694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgounviay0Activity.joumyfwp0(false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qgounviay0);
    }
}
