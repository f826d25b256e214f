/*
 * Activity that, on creation, calls one of its own static methods and then inflates its layout.
 * Its other static methods each return a fixed value or have an empty body, and none of them reads
 * its arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kayqcsdps11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and this call runs before setContentView, so nothing
        // from it reaches the view.
        Kayqcsdps11Activity.hqyhc0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kayqcsdps11);
    }

    public static void eoyguhf0(int count, boolean flag, long value) {
    }

    public static double hqyhc0() {
        return 0.37095762669747956;
    }

    public static boolean kabcugbpu0(long value) {
        return false;
    }

    public static double mojpv0(float ratio) {
        return 0.6452027122232665;
    }

    public static void yqkynqaomb0() {
    }
}
