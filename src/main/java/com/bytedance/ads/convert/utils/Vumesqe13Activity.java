/*
 * Activity that inflates its layout and afterwards calls nsropfucxn0 with literal arguments,
 * discarding the int it returns.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vumesqe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_vumesqe13);
        Vumesqe13Activity.nsropfucxn0(0.8565515f, 106122006, "pwr", 183021128);
    }

    /**
     * Returns a fixed int; text is never read, so null is accepted.
     */
    public static int nsropfucxn0(float ratio, int count, String text, int otherCount) {
        return 990112171;
    }
}
