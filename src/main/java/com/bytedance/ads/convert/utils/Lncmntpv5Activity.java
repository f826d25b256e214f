/*
 * Activity that inflates its layout, then calls a static helper with a float and a string literal
 * and drops the result.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lncmntpv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_lncmntpv5);
        Lncmntpv5Activity.ovyik0(0.17375165f, "wvtrvgdg");
    }

    /**
     * Returns the same string for every input, including a null text, since neither parameter is
     * read.
     */
    public static String ovyik0(float ratio, String text) {
        return "frg";
    }
}
