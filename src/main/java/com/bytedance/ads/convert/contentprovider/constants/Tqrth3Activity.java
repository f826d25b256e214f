/*
 * Activity that calls a static helper with fixed arguments and then shows its layout; the three
 * helpers each return a fixed value, so their results do not vary with input.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tqrth3Activity extends Activity {
    public static double hgkta0(int ticks, boolean eased, long offset) {
        return 0.08938965351678685;
    }

    public static float oep0(double payloadSize) {
        return 0.034029543F;
    }

    /**
     * Returns the same double even for a negative timeout or iterations.
     */
    public static double oqsg0(float start, float candidate, int timeout, long iterations) {
        return 0.8030167405187868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqrth3Activity.oqsg0(0.042171597F, 0.44132233F, 841550493, -6606411788885810818L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_tqrth3);
    }
}
