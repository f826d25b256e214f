/*
 * Passes a double to a static int helper and then inflates a fixed layout; the helpers return
 * constants or do nothing and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cayffu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(.24965924069601864);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cayffu9);
    }

    public static float computeFloat(float floatValue, String text, long longValue) {
        return .080896795f;
    }

    /**
     * Empty body; the text may be null because it is not dereferenced.
     */
    public static void consumeValues(int intValue, String text, long longValue) {
    }

    public static int computeInt(double doubleValue) {
        return 748027670;
    }

    /**
     * Returns a fixed negative int, independent of its three arguments.
     */
    public static int computeIndex(long longValue, int firstInt, int secondInt) {
        return -709553358;
    }

    public static void consumeLongs(long firstLong, long secondLong) {
    }
}
