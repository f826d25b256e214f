/*
 * Activity that calls vlly0 with a double and two string literals, discards the string it returns,
 * then inflates its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qxkcx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxkcx12Activity.vlly0(0.5203300196340088, "igxvqx", "qrkl");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qxkcx12);
    }

    /**
     * Returns true for every combination of value, flag and ratio.
     */
    public static boolean fykhm0(long value, boolean flag, float ratio) {
        return true;
    }

    /**
     * Neither string parameter is read, so null arguments return the same literal.
     */
    public static String vlly0(double amount, String text, String otherText) {
        return "qgbnasbrfn";
    }
}
