/*
 * An Activity that shows its layout on creation and then calls isReady. Its five static helpers
 * return constants for any input: isReady gives true, isExpired gives false, and the rest return
 * fixed numbers.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uobdjhcie16Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static double computeQuotient(boolean z, String str, boolean z2, boolean z3) {
        return 0.34591846550666483d;
    }

    public static long getExpiry(boolean z, float f) {
        return -4582081056947738175L;
    }

    public static boolean isExpired(int i, double d) {
        return false;
    }

    public static long computeDeadline(float f, long j) {
        return -3460273127606397770L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uobdjhcie16);
        // Runs after setContentView, and the true result is discarded.
        isReady();
    }
}
