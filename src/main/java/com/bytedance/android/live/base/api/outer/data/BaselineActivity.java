/*
 * Activity that shows a fixed layout; on creation it first calls readBaseline, which returns a
 * constant, and then inflates its screen.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BaselineActivity extends Activity {
    /**
     * Returns the same double on every call, reading no state and taking no input.
     */
    public static double readBaseline() {
        return 0.7214142938144421; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_uksfuy14);
}
}
