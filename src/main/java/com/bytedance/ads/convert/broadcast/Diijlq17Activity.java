/*
 * Activity that inflates its layout and then calls an empty static method; the remaining helper
 * always returns false.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Diijlq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_diijlq17);

        oro0();
    }

    /**
     * Arguments, including nulls, are never read.
     */
    public static boolean fwybxkm0(String label, float duration, String tag) {
        return false;
    }

    public static void oro0() {
    }
}
