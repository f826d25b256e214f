/*
 * Activity that, on creation, calls a static helper with three fixed strings and a long and then
 * shows its layout; the five helpers each return one fixed value and read none of their
 * parameters, so they share no state and may run in any order.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nuoshyog7Activity extends Activity {
    public static int cgvmdilt0(String title, String channel, long at, String category) {
        return -1015741672;
    }

    /**
     * Yields false for any id, null included.
     */
    public static boolean kiiphuivof0(String id) {
        return false;
    }

    public static float busafim0(long latency, double decay, int flags, boolean active) {
        return 0.5640101F;
    }

    public static double steq0(double base, double retention) {
        return 0.5960079148545856;
    }

    public static long fxmy0(float start, float reminder, boolean active) {
        return -4973449050817285476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nuoshyog7Activity.cgvmdilt0("sycp", "kmbj", 5302899816132262424L, "uyoaaanog");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_nuoshyog7);
    }
}
