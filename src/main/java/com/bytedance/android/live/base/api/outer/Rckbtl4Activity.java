/*
 * Activity that computes an expiry from a count and text, ignores it, and inflates its layout.
 * computeExpiry returns one negative long for every input.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rckbtl4Activity extends Activity {

    public static long computeExpiry(int count, String text) {
        return -7610210419514146040L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(774817369, "nwuvqtxo");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rckbtl4);
    }

}
