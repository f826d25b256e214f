/*
 * Inflates a fixed layout and then calls a static helper that returns a constant long.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eynchfl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_eynchfl9);
        supplyLong();
    }

    /**
     * Takes no input and reads no state, so each call gives the same value.
     */
    public static long supplyLong() {
        return -6804358316102409006L;
    }
}
