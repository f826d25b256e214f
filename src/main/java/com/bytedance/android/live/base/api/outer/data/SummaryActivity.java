/*
 * Activity that sets its layout first and only then calls buildSummary with literal arguments;
 * both static helpers return constants that do not depend on their parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SummaryActivity extends Activity {
    /**
     * Returns the same double for any param and output.
     */
    public static double computeFactor(long param, int output) {
        return 0.1349975438383102; }

    /**
     * Returns a fixed string; mask, volume and opacity are not read, and onCreate does not keep
     * the result.
     */
    public static String buildSummary(long mask, float volume, float opacity) {
        return "ftptevj"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xlajjxv26);
    
        buildSummary(3987833119089555964L, 0.9120257f, 0.86093193f);
}
}
