/*
 * Activity that calls a constant-returning helper, then inflates its layout; nothing is stored.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ewprjglp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lgeekuqu0();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ewprjglp7);
    }

    /**
     * Same double on every call, so repeated calls are interchangeable.
     */
    public static double lgeekuqu0() {
        return 0.5614435993635807d;
    }
}
