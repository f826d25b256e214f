/*
 * An Activity that, on creation, runs the base setup, calls a static helper whose result is
 * dropped, and then sets its layout as the content view.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class AcaciaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedLong ignores all four arguments and returns a literal, so this call changes no
        // state and does not affect the layout set below.
        fixedLong(0.4380881203410443, "kvrpvwtaxu", 0.023210645F, 0.05368427948048082);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jyqxpkva0);
    }

    public static long fixedLong(double amount, String text, float ratio, double otherAmount) {
        return 5787872468672739918L;
    }

    public static long presetLong(String text, double amount, String otherText, int index) {
        return -4724490917607380325L;
    }
}
