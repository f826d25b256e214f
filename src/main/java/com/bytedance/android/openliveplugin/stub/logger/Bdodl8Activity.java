/*
 * On creation passes a float to an empty static method, then inflates a fixed layout; no state is
 * kept.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bdodl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeFloat(.50649f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_bdodl8);
    }

    /**
     * Has an empty body, so any text, including null, is accepted without effect.
     */
    public static void consumeText(String text) {
    }

    public static void consumeFloat(float floatValue) {
    }
}
