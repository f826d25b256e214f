/*
 * Activity that computes a span ratio from two literal times, drops it, and inflates its layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qaqikxpv9Activity extends Activity {

    /**
     * Returns the same float for any two times, so no subtraction or overflow takes place.
     */
    public static float computeSpanRatio(long time, long time2) {
        return 0.7049436f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanRatio(-4558084512690905535L, -1089735122809564840L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_qaqikxpv9);
    }

}
