/*
 * Activity that calls fnfsbhpn0 unqualified, as a static method of this class, before inflating
 * its layout and drops the boolean result. The other three static methods each return one fixed
 * number.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xxmajll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fnfsbhpn0(0.93270344f, -1484442404, "vhapknfoe", "mcx");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xxmajll0);
    }

    /**
     * Returns the same float for any text, ratio and flag.
     */
    public static float bijd0(String text, float ratio, boolean flag) {
        return 0.2772388f;
    }

    public static boolean fnfsbhpn0(float ratio, int count, String text, String otherText) {
        return true;
    }

    /**
     * No parameter is read, so null strings give the same negative int.
     */
    public static int gnhxapm0(double amount, String text, String otherText, long value) {
        return -12770990;
    }

    /**
     * Returns the same long for any count.
     */
    public static long otggjs0(int count) {
        return 5619472852435681899L;
    }
}
