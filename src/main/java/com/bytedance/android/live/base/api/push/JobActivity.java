/*
 * Activity whose onCreate calls scheduleJob with literal seed and interval values and then sets
 * its layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class JobActivity extends Activity {
    /**
     * Empty body for any value.
     */
    public static void dispatchEvent(int value) { }

    /**
     * The body is empty, so negative intervals like the one onCreate passes schedule nothing and
     * throw nothing.
     */
    public static void scheduleJob(long seed, long interval) {
 }

    /**
     * Returns a constant double, and all four long arguments are ignored.
     */
    public static double computeWeightSum(long reason, long mask, long count, long threshold) {
        return 0.1287409759888426; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleJob(-1222530433904528410L, -6800886212052576585L);
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_exmekm4);
}
}
