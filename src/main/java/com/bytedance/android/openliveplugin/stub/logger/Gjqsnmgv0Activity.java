/*
 * Calls a float helper with four fixed arguments before inflating a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gjqsnmgv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(664215142, true, .1610086386748426, "nnbdxawq");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_gjqsnmgv0);
    }

    /**
     * Returns one fixed float; none of the four parameters is read, so a null text is accepted.
     */
    public static float computeFloat(int intValue, boolean flag, double doubleValue, String text) {
        return .7064644f;
    }
}
