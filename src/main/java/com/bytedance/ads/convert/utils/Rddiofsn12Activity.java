/*
 * Activity that calls qqfe0 unqualified, as a static method of this class, before inflating its
 * layout. Its other static methods return fixed values, except jjrqkvhqyu0, which does nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rddiofsn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped; a negative count is accepted because it is never read.
        qqfe0(-1579581186, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rddiofsn12);
    }

    public static void jjrqkvhqyu0(long value) {
    }

    /**
     * Returns false for every count.
     */
    public static boolean jlsvg0(int count) {
        return false;
    }

    public static double qqfe0(int count, boolean flag) {
        return 0.40686286382441317;
    }

    public static int trkwrqvpx0(float ratio, float otherRatio, int count, String text) {
        return 1595786437;
    }
}
