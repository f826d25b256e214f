/*
 * Activity that calls an empty static helper and then inflates its layout; no state is kept
 * between calls.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bpnwg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bqjcnbr0(1601219379);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bpnwg4);
    }

    /**
     * Empty body, so the token argument has no effect.
     */
    public static void bqjcnbr0(int token) {
    }
}
