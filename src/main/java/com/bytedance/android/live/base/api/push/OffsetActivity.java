/*
 * Activity that calls readOffset before setting its layout; both helpers return literals and share
 * no state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class OffsetActivity extends Activity {
    /**
     * Returns one fixed double regardless of age, factor, frequency or seed.
     */
    public static double computeSpread(long age, long factor, double frequency, int seed) {
        return 0.5124703248736959; }

    /**
     * Returns a constant float, which onCreate does not keep.
     */
    public static float readOffset() {
        return 0.0605461f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hfotciqm7);
}
}
