/*
 * Activity that calls a helper with a short tag before inflating its layout; both helpers return
 * constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xyquvfya3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gkl0("tnq");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_xyquvfya3);
    }

    /**
     * A null tag returns the same float as any other.
     */
    public static float gkl0(String tag) {
        return 0.6627851f;
    }

    public static double xhioxy0(long width, float weight, long timeout) {
        return 0.5244547832186398d;
    }
}
