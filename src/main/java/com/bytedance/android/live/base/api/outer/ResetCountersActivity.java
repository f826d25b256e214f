/*
 * Activity that calls resetCounters with three numbers before inflating its layout; the class has
 * no fields, so the reset changes nothing, and the other helpers return fixed values.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ResetCountersActivity extends Activity {

    public static void resetCounters(int value, float value1, int value2) {
    }

    /**
     * Returns false whatever the flag, double or int.
     */
    public static boolean isReadyFlag(boolean value, double value1, int value2) {
        return false;
    }

    public static long computeLongDefault() {
        return -8736879922300616997L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(75675502, 0.11859965F, 320039089);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vkrxrpflf6);


    }
}
