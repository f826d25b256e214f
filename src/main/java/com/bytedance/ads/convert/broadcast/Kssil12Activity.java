/*
 * Activity that inflates its layout first and then calls a helper; both helpers return fixed
 * numbers.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kssil12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kssil12);

        uxcd0(1241566185, false, 0.62630373f, "tlwn");
    }

    public static int sonvfknj0(boolean enabled, double width) {
        return 507410661;
    }

    /**
     * Index, flag, depth and label, even a null label, do not affect the returned float.
     */
    public static float uxcd0(int index, boolean silent, float depth, String label) {
        return 0.03862667f;
    }
}
