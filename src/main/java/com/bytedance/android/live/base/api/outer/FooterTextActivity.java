/*
 * Activity that inflates its layout and then calls a footer-text helper; all three static helpers
 * return constants no matter their arguments, and none keeps state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class FooterTextActivity extends Activity {

    public static double computeDoubleDefault() {
        return 0.14123367930864528;
    }

    public static String getFooterText(float value, int value1, float value2) {
        return "cqcdd";
    }

    public static int computeIntFromMixed(boolean value, float value1, int value2) {
        return -560244813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vudfbot20);
        // Called after the layout is set, yet it touches no view, so the screen shows only what
        // the layout defines.
        getFooterText(0.09273857F, 1036483241, 0.69445777F);


    }
}
