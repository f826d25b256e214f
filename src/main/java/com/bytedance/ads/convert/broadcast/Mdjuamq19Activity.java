/*
 * Activity that calls a parameterless helper returning a fixed double, then inflates its layout;
 * neither helper reads or keeps state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mdjuamq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pppmi0();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_mdjuamq19);
    }

    /**
     * Returns one constant whatever height, beta or force are, so callers cannot vary the result.
     */
    public static double bcpsf0(float height, double beta, boolean force) {
        return 0.6608937279282842d;
    }

    public static double pppmi0() {
        return 0.22430792018653178d;
    }
}
