/*
 * Inflates a fixed layout and then calls a float helper; the other static methods either return
 * constants or have empty bodies, and none keeps state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Erdry1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_erdry1);
        computeFloat(-3662849393700760565L, 5762297723644211245L, true);
    }

    /**
     * Returns true whatever the flag and text, so it cannot report false.
     */
    public static boolean verifyFlag(double doubleValue, boolean flag, String text) {
        return true;
    }

    public static void consumeValues(String text, boolean flag, float floatValue) {
    }

    public static float computeFloat(long firstLong, long secondLong, boolean flag) {
        return .19211614f;
    }

    public static boolean supplyFlag() {
        return true;
    }

    /**
     * Empty body; the four arguments have no effect.
     */
    public static void consumeFlags(boolean firstFlag, boolean secondFlag, int intValue, boolean thirdFlag) {
    }
}
