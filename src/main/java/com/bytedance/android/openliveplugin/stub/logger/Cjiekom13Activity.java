/*
 * Calls a boolean helper before inflating a fixed layout; the other static methods likewise return
 * constants without reading their parameters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cjiekom13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFlag();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cjiekom13);
    }

    /**
     * Holds no state, so it returns true on every call.
     */
    public static boolean supplyFlag() {
        return true;
    }

    public static double computeDouble(long longValue, float firstFloat, float secondFloat) {
        return .9864662927509458;
    }

    public static long supplyLong() {
        return -5569501788415944373L;
    }

    /**
     * Both arguments are ignored; the string returned does not change.
     */
    public static String supplyText(long longValue, int intValue) {
        return "ktfxrtj";
    }
}
