/*
 * Activity that inflates its layout and then checks isReadyFlag, discarding the answer. Both
 * boolean helpers are fixed: isSupported is always true and isReadyFlag always false. The interval
 * and seed helpers return constant longs, so no argument influences any outcome.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lmddp18Activity extends Activity {

    public static boolean isSupported(boolean flag, int count, long time) {
        return true;
    }

    public static long computeIntervalValue(float ratio, float scale) {
        return 7604368655192096007L;
    }

    public static long computeSeedValue(String text) {
        return -1121236268541171492L;
    }

    public static boolean isReadyFlag(float ratio, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_lmddp18);
        // Because the false result is dropped, nothing here waits for or reacts to readiness.
        isReadyFlag(0.21563822f, 0.16304592686394204);
    }

}
