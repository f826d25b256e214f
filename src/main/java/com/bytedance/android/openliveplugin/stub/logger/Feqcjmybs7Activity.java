/*
 * On creation calls a configure method with a float and text, then inflates a fixed layout; the
 * static methods return constants and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Feqcjmybs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(.80315244f, "uxxm");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_feqcjmybs7);
    }

    public static double computeDouble(boolean flag, String text, int intValue, long longValue) {
        return .12389223158961515;
    }

    public static float computeFloat(long longValue, float firstFloat, float secondFloat) {
        return .5074987f;
    }

    /**
     * Stores nothing and returns true for any float or text, null included.
     */
    public static boolean configure(float floatValue, String text) {
        return true;
    }

    public static long computeLong(float firstFloat, String text, int intValue, float secondFloat) {
        return -4054793663580652054L;
    }

    /**
     * Returns a fixed float between zero and one for any long and flag.
     */
    public static float computeRatio(long longValue, boolean flag) {
        return .1773448f;
    }
}
