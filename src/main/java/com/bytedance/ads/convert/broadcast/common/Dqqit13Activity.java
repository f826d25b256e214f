/*
 * On creation the activity calls fetchToken, discards the long it returns, and then inflates its
 * layout. All the static helpers ignore their arguments and either return constants or do nothing,
 * so the order of these calls has no visible effect.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dqqit13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so nothing the layout uses depends on this call.
        fetchToken(true, true);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_dqqit13);
    }

    public static void clearState() {
    }

    public static long fetchToken(boolean strict, boolean verbose) {
        return (-8992570666440199955L);
    }

    public static int parseCount(long size) {
        return -1986823049;
    }
}
