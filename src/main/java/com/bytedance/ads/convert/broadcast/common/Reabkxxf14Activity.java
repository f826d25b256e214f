/*
 * Passes fixed arguments to viewTag before inflating the layout and discards the double it
 * returns. viewTag ignores all four parameters, so the call has no effect on the screen.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Reabkxxf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewTag(0.3333798679547556d, 525493889, "qgmqtwx", 0.44041437F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_reabkxxf14);
    }

    /**
     * A null prefix or a zero limit still yields the same double.
     */
    public static double viewTag(double score, int limit, String prefix, float factor) {
        return 0.494342798261037d;
    }
}
