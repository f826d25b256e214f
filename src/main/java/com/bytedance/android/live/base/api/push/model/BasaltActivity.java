/*
 * An Activity that shows its layout and then calls a static boolean helper; the two static methods
 * return fixed values without reading their arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BasaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cfgqkxne1);
        alwaysTrue(1391681871, 337405926);
    }

    public static long fixedLong(double amount, int index) {
        return 6609426280468008952L;
    }

    /**
     * Returns true for any pair of indexes, including negative or equal values.
     */
    public static boolean alwaysTrue(int index, int otherIndex) {
        return true;
    }
}
