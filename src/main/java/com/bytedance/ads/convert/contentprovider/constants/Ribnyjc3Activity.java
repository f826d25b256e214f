/*
 * Activity whose creation only shows its layout; of its four static helpers, two return fixed
 * values and two have empty bodies, and none reads its parameters or shares state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ribnyjc3Activity extends Activity {
    public static double uvb0() {
        return 0.3715464521557149;
    }

    public static void jdxbyxkhp0(int batchSize, float maxAge, boolean verbose, long cutoff) {
    }

    public static void ffunlohejt0(double size, int batchId, long now, float factor) {
    }

    /**
     * Returns the same float for any importance, retention or now.
     */
    public static float xfegni0(float importance, int retention, long now) {
        return 0.9762821F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ribnyjc3);
    }
}
