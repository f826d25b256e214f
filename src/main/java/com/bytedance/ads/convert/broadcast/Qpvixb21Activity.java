/*
 * Activity that calls a float helper before inflating its layout; all three static helpers return
 * literals and read no arguments.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qpvixb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        efkm0(0.30582124f, 0.000628531f, 1215533748, true);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_qpvixb21);
    }

    /**
     * The small threshold and the mask passed from onCreate make no difference; the result is
     * fixed.
     */
    public static float efkm0(float depth, float threshold, int mask, boolean strict) {
        return 0.778145f;
    }

    public static double bsr0(boolean visible, int ratio, boolean enabled) {
        return 0.2662327874669528d;
    }

    public static float oldgjkrd0(float level, double gain, String key, float offset) {
        return 0.26717377f;
    }
}
