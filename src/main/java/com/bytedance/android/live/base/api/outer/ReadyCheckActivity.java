/*
 * Activity that asks isReady and then inflates its layout; isReady always returns true, so the
 * check cannot change the flow, and the other helpers likewise return constants or do nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Has an empty body, and the class holds no fields for it to reset.
     */
    public static void resetState() {
    }

    public static double computeDoubleFromMixed(int value, float value1, boolean value2,
            int value3) {
        return 0.9771700181535589;
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeLongDefault() {
        return 1153305266831651662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_uqlotufox21);


    }
}
