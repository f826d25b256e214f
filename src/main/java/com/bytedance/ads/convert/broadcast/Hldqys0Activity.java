/*
 * Activity that calls a helper with a string and a count, then inflates its layout; all five
 * static helpers return constants and ignore their inputs.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hldqys0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nynt0("yedrloiyk", 547380187);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hldqys0);
    }

    public static boolean dlw0(float upper, float offset, double base, double width) {
        return false;
    }

    public static boolean hdtdpnpvl0(int mask, long width) {
        return false;
    }

    public static float lobfdhsjpk0(double duration) {
        return 0.3631633f;
    }

    /**
     * A null source or negative retries returns the same float, since neither parameter is read.
     */
    public static float nynt0(String source, int retries) {
        return 0.2470336f;
    }

    public static float oggfgss0(String label) {
        return 0.11933237f;
    }
}
