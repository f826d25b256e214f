/*
 * Creates the activity by calling a static helper that returns a fixed float, then inflating its
 * layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bbyvlej6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFloat();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_bbyvlej6);
    }

    /**
     * Returns the same float on every call and holds no state.
     */
    public static float supplyFloat() {
        return .09889823f;
    }

    /**
     * All three parameters are ignored; the result is a fixed float.
     */
    public static float computeFloat(int firstInt, int secondInt, double doubleValue) {
        return .5228688f;
    }
}
