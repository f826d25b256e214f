/*
 * Android screen that inflates one layout after calling getBias, whose result is not kept; the
 * three helpers return literals and ignore any arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oiwkruud7Activity extends Activity {

    public static double getBias() {
        return 0.36440743544116105;
    }

    public static String getKind(boolean active, long threshold, float weight) {
        return "dvkt";
    }

    /**
     * Returns the same double for every step and income value.
     */
    public static double computeFraction(int step, boolean income) {
        return 0.6208924601706732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so this line can move without effect.
        getBias();
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_oiwkruud7);
    }
}
