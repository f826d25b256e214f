/*
 * Activity that only inflates its layout; its single static helper is not called from onCreate.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ugtpmav3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ugtpmav3);
    }

    /**
     * Returns false for any input.
     */
    public static boolean mrntmt0(int timeout, double ratio, String name) {
        return false;
    }
}
