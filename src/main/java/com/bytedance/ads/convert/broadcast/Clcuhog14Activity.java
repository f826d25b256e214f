/*
 * Activity that inflates its layout and then calls a parameterless helper that always returns
 * true; the other helpers return constants or do nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Clcuhog14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_clcuhog14);

        blvl0();
    }

    public static boolean blvl0() {
        return true;
    }

    /**
     * Returns false for every combination of flags and retries.
     */
    public static boolean ckuigrw0(boolean enabled, boolean active, int retries) {
        return false;
    }

    public static int mbcoe0(float ratio, String label) {
        return -1299330858;
    }

    public static void nrotbwv0() {
    }
}
