/*
 * Inflates a fixed layout on creation and then calls a static helper; the helper runs after
 * setContentView here, but it reads no state, so the order does not matter.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aowatj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_aowatj19);
        supplyInt(1425989407430257269L, 8118733178546713944L, -1994262453, -1569134698);
    }

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int supplyInt(long firstLong, long secondLong, int firstInt, int secondInt) {
        return 1858863455;
    }
}
