/*
 * Activity that sets its layout first and then calls computeProgress with a literal timestamp.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ProgressActivity extends Activity {
    /**
     * Returns a fixed float for any timestamp, so the progress value never changes between calls.
     */
    public static float computeProgress(long timestamp) {
        return 0.6356931f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jhqspqs11);
        computeProgress(1445669679312706932L);
}
}
