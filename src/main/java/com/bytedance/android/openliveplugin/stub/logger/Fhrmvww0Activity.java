/*
 * Inflates a fixed layout and then calls a text helper with an int and a float.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fhrmvww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fhrmvww0);
        supplyText(-597948131, .23231381f);
    }

    /**
     * Returns a fixed string; neither argument is read.
     */
    public static String supplyText(int intValue, float floatValue) {
        return "xmteveyyd";
    }

    /**
     * The flag does not change the result.
     */
    public static String supplyLabel(boolean flag) {
        return "pcl";
    }
}
