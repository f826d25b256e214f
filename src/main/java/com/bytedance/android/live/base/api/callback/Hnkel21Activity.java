/*
 * Android screen with one layout; the helpers return constants, and onCreate queries isEnabled
 * after inflating the layout but does not act on its answer.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hnkel21Activity extends Activity {

    public static float computeScale(long limit) {
        return 0.3043437F;
    }

    public static float computeBlend(boolean target, boolean strict, boolean reverse) {
        return 0.7195222F;
    }

    /**
     * Always false, so any caller branching on it takes the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String getCode(long base) {
        return "feo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_hnkel21);
        // The outcome is ignored; the screen is shown regardless.
        isEnabled();
    }
}
