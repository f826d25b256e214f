/*
 * Activity that computes a start offset in onCreate, drops it, and inflates its layout. The level
 * code and start offset helpers read none of their arguments, and each returns one constant.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rsipah4Activity extends Activity {

    public static int computeLevelCode(float ratio, int count) {
        return 530371987;
    }

    public static long computeStartOffset(String text, float ratio, boolean flag) {
        return -3108760583139326529L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty or null text would give the same long, since the text is never read.
        computeStartOffset("malv", 0.79959625f, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rsipah4);
    }

}
