/*
 * Calls a float helper before inflating a fixed layout; all five static methods return fixed
 * values and read none of their arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Elmnsii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFloat();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_elmnsii2);
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static int computeIndex(String firstText, String secondText) {
        return -426022109;
    }

    public static double computeDouble(String text, boolean flag, double firstDouble, double secondDouble) {
        return .826883976526439;
    }

    /**
     * The result is a fixed negative int, whatever text, long, flag or float is given.
     */
    public static int computeCount(String text, long longValue, boolean flag, float floatValue) {
        return -323232130;
    }

    public static float supplyFloat() {
        return .8617591f;
    }

    public static int computeOffset(boolean flag, int intValue) {
        return 477643052;
    }
}
