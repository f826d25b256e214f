/*
 * An Activity that sets its layout and then calls a static double helper; both static methods
 * return fixed literals whatever they are given.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_vytqpymkw14);
        // This call runs after the layout is set, but it has no side effects, so its position does
        // not matter.
        fixedDouble();
    }

    public static double fixedDouble() {
        return 0.9881280316162043;
    }

    public static int fixedInt(long number, float ratio, int index, float otherRatio) {
        return -905943006;
    }
}
