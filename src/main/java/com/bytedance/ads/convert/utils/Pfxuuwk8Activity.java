/*
 * Activity that calls qkgdpgjvs0 with literal arguments before inflating its layout. The class's
 * other static methods take no part in onCreate and return fixed numbers or do nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pfxuuwk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded.
        Pfxuuwk8Activity.qkgdpgjvs0(true, 0.19760356881394503, "odk");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pfxuuwk8);
    }

    public static float amsqlpn0() {
        return 0.1964786f;
    }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void jowdepqprp0(long value, float ratio) {
    }

    /**
     * Returns the same double for any text and count; a null text works because it is never read.
     */
    public static double ociaebpbu0(String text, int count) {
        return 0.8300328606803721;
    }

    public static double qkgdpgjvs0(boolean flag, double amount, String text) {
        return 0.8408264512359225;
    }

    public static void vjxmjj0(long value, int count) {
    }
}
