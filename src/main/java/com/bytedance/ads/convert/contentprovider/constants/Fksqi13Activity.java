/*
 * Activity that calls a static helper with fixed numbers, ignores its float result and shows its
 * layout; the three helpers each return one fixed value and read none of their parameters.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fksqi13Activity extends Activity {
    public static float wakfm0(double start, double end, float fraction) {
        return 0.9825722F;
    }

    public static double ofatwvusbf0(int step) {
        return 0.7486791159492084;
    }

    public static int fulb0(boolean enabled, long total, int count) {
        return 36890322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fksqi13Activity.wakfm0(0.3785482083129458, 0.8552263047794904, 0.21546656F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fksqi13);
    }
}
