/*
 * Runs a static double helper with fixed inputs before inflating a fixed layout; the three helpers
 * return constants or do nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dfbcqql8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(.32715517542414685, 8836240225284489578L, "wow");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dfbcqql8);
    }

    /**
     * None of the three arguments is read, so a null text is accepted and the result is one fixed
     * double.
     */
    public static double computeDouble(double doubleValue, long longValue, String text) {
        return .0017721606276692725;
    }

    public static void consumeValues(long longValue, double doubleValue, int intValue, String text) {
    }

    public static float supplyFloat() {
        return .24832606f;
    }
}
