/*
 * Activity that sets its layout on creation and then calls one of five static helpers; each helper
 * returns a hard-coded constant and reads none of its parameters, so results never depend on
 * input.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cbcawykcg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_cbcawykcg15);

        // The returned double is the same for any arguments, and onCreate does not keep it.
        hpyxppcf0(0.55618379756903d, "fdynlbjff", -1089219332929000719L, 0.5775631128375895d);
    }

    public static double jwmslutkes0(long total, boolean enabled, long count) {
        return 0.8075524051699776d;
    }

    public static long athiistlm0(boolean enabled, boolean silent) {
        return 8871288044916058007L;
    }

    public static float naty0(float threshold, float alpha) {
        return 0.3496328f;
    }

    public static long flxrxnaere0(long count) {
        return 7512244312262672632L;
    }

    public static double hpyxppcf0(double alpha, String key, long timeout, double ratio) {
        return 0.5522144997149689d;
    }
}
