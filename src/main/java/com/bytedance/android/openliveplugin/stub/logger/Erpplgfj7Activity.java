/*
 * Calls a boolean helper, then inflates a fixed layout on creation.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Erpplgfj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFlag();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_erpplgfj7);
    }

    /**
     * Ignores both ints and returns one fixed negative long.
     */
    public static long computeLong(int firstInt, int secondInt) {
        return -1137569075012805139L;
    }

    /**
     * Returns true on every call.
     */
    public static boolean supplyFlag() {
        return true;
    }
}
