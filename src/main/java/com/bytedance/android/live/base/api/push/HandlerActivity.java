/*
 * Activity that calls registerHandler with literal values before setting its layout; its helpers
 * return literals or do nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class HandlerActivity extends Activity {
    /**
     * Returns a fixed string; message and isReady are not read.
     */
    public static String buildHeader(String message, boolean isReady) {
        return "kutetucex"; }

    /**
     * Reports true without storing anything, so nothing stays registered between calls.
     */
    public static boolean registerHandler(int base, long threshold, String basedata) {
        return true; }

    /**
     * Empty, because this class holds no buffer.
     */
    public static void clearBuffer() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandler(732029413, 3874120489114159715L, "kfpm");
setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_bwankad9);
}
}
