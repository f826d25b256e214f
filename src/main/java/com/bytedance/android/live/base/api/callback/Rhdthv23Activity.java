/*
 * Android screen that inflates one layout after calling computeSpan, whose double result is
 * dropped; both helpers return literals.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rhdthv23Activity extends Activity {

    /**
     * Neither flag nor id affects the returned double.
     */
    public static double computeSpan(float flag, String id) {
        return 0.11830275182784533;
    }

    public static String getTarget() {
        return "tjymocq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.5192374F, "exwgi");
        setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_rhdthv23);
    }
}
