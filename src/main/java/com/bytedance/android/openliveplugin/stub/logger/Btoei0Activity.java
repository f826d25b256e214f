/*
 * Calls a static label helper before inflating a fixed layout; each static method in the class
 * returns a constant and reads no fields or arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btoei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyLabel();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_btoei0);
    }

    public static String supplyText() {
        return "nbknuypqp";
    }

    public static boolean checkReady() {
        return true;
    }

    /**
     * Both arguments are ignored, so the result is the same long for every flag and double.
     */
    public static long computeLong(boolean flag, double doubleValue) {
        return -7125967556474788450L;
    }

    public static float computeFloat(boolean firstFlag, boolean secondFlag, String text, double doubleValue) {
        return .23753208f;
    }

    public static String supplyLabel() {
        return "jqbv";
    }
}
