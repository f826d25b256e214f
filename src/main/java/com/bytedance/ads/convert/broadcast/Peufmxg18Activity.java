/*
 * Activity that inflates its layout and then calls a helper returning a fixed long; neither helper
 * keeps state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Peufmxg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_peufmxg18);

        its0(0.367696052422646d, "gewmyb");
    }

    public static long its0(double depth, String source) {
        return 6781238030056069150L;
    }

    /**
     * The float result ignores count and offset.
     */
    public static float pyxg0(int count, long offset) {
        return 0.36855876f;
    }
}
