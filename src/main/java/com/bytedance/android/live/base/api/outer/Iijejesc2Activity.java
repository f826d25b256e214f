/*
 * Activity that only runs the framework onCreate and inflates its layout. The span, flag and blend
 * helpers beside it are static, keep no state, and return the same value whatever arguments are
 * passed; isEnabledFlag is false for both flag values.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iijejesc2Activity extends Activity {

    public static long computeSpan(double value, double value2, double value3, long time) {
        return 3133375100669680554L;
    }

    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static float computeBlendFactor(double value, boolean flag, long time, boolean flag2) {
        return 0.31452912f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_iijejesc2);
    }


}
