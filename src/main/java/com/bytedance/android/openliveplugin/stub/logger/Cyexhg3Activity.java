/*
 * Calls a static int helper with a float, then inflates a fixed layout; the class keeps no fields.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cyexhg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(.70721f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cyexhg3);
    }

    public static double supplyDouble() {
        return .9524705925801781;
    }

    public static boolean checkActive() {
        return true;
    }

    /**
     * The float argument is not read; the result is the same negative int every time.
     */
    public static int computeInt(float floatValue) {
        return -1120417150;
    }
}
