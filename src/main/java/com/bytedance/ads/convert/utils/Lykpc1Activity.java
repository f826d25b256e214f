/*
 * Activity that calls an empty static method before inflating its layout. Its other static methods
 * ignore their parameters and either return a fixed string or float, or do nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lykpc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The called method has an empty body, so it returns at once and onCreate goes straight on
        // to setContentView.
        Lykpc1Activity.mysvdyje0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_lykpc1);
    }

    public static void iqtp0(float ratio, String text, int count, long value) {
    }

    public static void mysvdyje0() {
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String rbdnyyjuyi0(boolean flag) {
        return "oqmviju";
    }

    public static float ussxhydy0(String text, long value) {
        return 0.71204257f;
    }

    public static String woru0(long value, boolean flag, String text, float ratio) {
        return "xkqm";
    }
}
