/*
 * Calls a double helper with a text, an int and a double before inflating a fixed layout; all five
 * static methods return constants regardless of input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvdix21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("gpcisapf", -499078420, .9173575182588479);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fvdix21);
    }

    /**
     * Returns a fixed string without reading the text, so null is accepted.
     */
    public static String computeText(String text) {
        return "eaygtxs";
    }

    public static long computeLong(double doubleValue, String firstText, String secondText, boolean flag) {
        return -955405829818797221L;
    }

    public static boolean checkEnabled(float floatValue) {
        return true;
    }

    public static int computeCount(long firstLong, String text, long secondLong, long thirdLong) {
        return 1852541496;
    }

    /**
     * Gives one fixed double for every combination of text, int and double.
     */
    public static double computeDouble(String text, int intValue, double doubleValue) {
        return .7041452373396927;
    }
}
