/*
 * Calls a no-argument int helper, then inflates a fixed layout on creation.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gjilbtkc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyInt();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_gjilbtkc11);
    }

    /**
     * Ignores the long and text, null included, and returns a fixed positive int.
     */
    public static int computeCount(long longValue, String text) {
        return 886047930;
    }

    public static int supplyInt() {
        return -1455778552;
    }
}
