/*
 * Calls a four-argument count helper before inflating a fixed layout; every static method here
 * returns a constant or does nothing, independent of its arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyslvmb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1820260819, .24284399f, .6990598748482821, -1035790202103972087L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_eyslvmb18);
    }

    /**
     * All four arguments are ignored; the same negative int is returned.
     */
    public static int computeCount(int intValue, float floatValue, double doubleValue, long longValue) {
        return -1801473982;
    }

    public static void consumeValues(float floatValue, double doubleValue) {
    }

    public static String supplyText(long longValue) {
        return "cstfst";
    }

    /**
     * A null text is accepted, since only a fixed string is returned.
     */
    public static String computeText(String text, double doubleValue) {
        return "kdgcfjtm";
    }

    public static int computeOffset(int intValue, boolean flag, String text, float floatValue) {
        return -2084782469;
    }
}
