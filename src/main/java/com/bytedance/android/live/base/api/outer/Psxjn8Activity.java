/*
 * Activity that computes a flag code in onCreate and discards it before inflating its layout.
 * getDefaultId and computeFlagCode return fixed numbers.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psxjn8Activity extends Activity {

    public static long getDefaultId() {
        return -3384337290288006703L;
    }

    /**
     * True and false both map to the same int.
     */
    public static int computeFlagCode(boolean flag) {
        return 1484485741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_psxjn8);
    }

}
