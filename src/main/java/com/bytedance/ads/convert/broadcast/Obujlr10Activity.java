/*
 * Activity that calls a helper returning true before inflating its layout; the other helper is
 * empty.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Obujlr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cjefm0("tniigfguff", 0.5550433151576798d, "igjmfldadg");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_obujlr10);
    }

    public static void payjdjqo0(boolean strict, String source, float score) {
    }

    /**
     * Always true, so a caller branching on it would always take the true path.
     */
    public static boolean cjefm0(String label, double height, String key) {
        return true;
    }
}
