/*
 * Calls a constant long helper and then inflates a fixed layout on creation.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ffnmirtk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyLong();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ffnmirtk5);
    }

    /**
     * Has no parameters or state, so it returns the same negative long every time.
     */
    public static long supplyLong() {
        return -7425467813003806336L;
    }
}
