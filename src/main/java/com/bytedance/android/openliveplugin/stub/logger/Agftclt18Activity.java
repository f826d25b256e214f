/*
 * Shows a fixed layout on creation, after calling a static helper that returns a constant and
 * changes no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Agftclt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyLong(.55714715f, .1034851481168505);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_agftclt18);
    }

    /**
     * Returns the same long for every argument pair; neither parameter is read.
     */
    public static long supplyLong(float floatValue, double doubleValue) {
        return 944801680758996617L;
    }
}
