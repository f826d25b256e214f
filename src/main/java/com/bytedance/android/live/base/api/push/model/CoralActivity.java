/*
 * An Activity that shows its layout and then calls its single static helper, which ignores its
 * four arguments and returns the same long.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CoralActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_fdpatfev20);
        // The result is discarded, so placing this call after setContentView has no effect on the
        // screen.
        fixedLong(true, 5981242298361804858L, -5120775331216297802L, 0.8019649030164427);
    }

    public static long fixedLong(boolean flag, long number, long otherNumber, double amount) {
        return 17454250534770474L;
    }
}
