/*
 * Activity that inflates its layout first and then calls a static boolean method whose result is
 * ignored.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oqwbevbs22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_oqwbevbs22);
        // This call comes after setContentView, but tlhkjkucr0 only returns false, so the order
        // does not affect the view.
        Oqwbevbs22Activity.tlhkjkucr0(0.4160428168466278, false);
    }

    /**
     * Not called from onCreate; returns the same negative long each time.
     */
    public static long ackhjtwyk0() {
        return -7631867116989547505L;
    }

    public static boolean tlhkjkucr0(double amount, boolean flag) {
        return false;
    }
}
