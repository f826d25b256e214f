/*
 * On creation calls a flag check with fixed arguments, then inflates a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cxgdxvb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlag(false, 1434218584, "nsvthfyw");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cxgdxvb3);
    }

    /**
     * Ignores its arguments and returns a fixed string.
     */
    public static String supplyText(double doubleValue, boolean flag, float floatValue) {
        return "xhvaiofvps";
    }

    public static float computeFloat(long longValue, boolean flag) {
        return .44553268f;
    }

    /**
     * Returns true even when flag is false, so the first argument cannot change the answer.
     */
    public static boolean verifyFlag(boolean flag, int intValue, String text) {
        return true;
    }
}
