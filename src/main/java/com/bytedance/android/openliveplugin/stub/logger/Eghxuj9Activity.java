/*
 * Inflates a fixed layout and afterwards calls a static int helper that returns a constant.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eghxuj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_eghxuj9);
        computeInt(4083594782089531576L, .60697216f);
    }

    /**
     * Neither the long nor the float is read, so the result does not vary.
     */
    public static int computeInt(long longValue, float floatValue) {
        return -939349006;
    }
}
