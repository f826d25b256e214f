/*
 * Activity that calls a static check with fixed arguments and then shows its layout on creation;
 * the static helpers keep no state, and the check's result of true is not stored.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aadutr14Activity extends Activity {
    public static String pgo0(double x, double y) {
        return "jratorudt";
    }

    public static long glax0() {
        return -3807514368453379441L;
    }

    public static void ndbptavof0() {
    }

    /**
     * Returns true for any input, including a null text.
     */
    public static boolean djgsxeo0(String text, double ratio, int count, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aadutr14Activity.djgsxeo0("xnrvkcwqa", 0.48633835224863864, 399198485, 0.4982928F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_aadutr14);
    }
}
