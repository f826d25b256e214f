/*
 * Passes a text to a static code helper on creation, then inflates a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ephxjrhe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("miwait");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ephxjrhe12);
    }

    /**
     * Returns the same int for any text, null included.
     */
    public static int computeCode(String text) {
        return -932214980;
    }
}
