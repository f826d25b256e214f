/*
 * Calls recalcPriority with a fixed int before inflating the layout. recalcPriority returns one
 * constant int for any snapshot, and the result is discarded.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xjduew3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recalcPriority(-513313744);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_xjduew3);
    }

    public static int recalcPriority(int snapshot) {
        return 287493035;
    }
}
