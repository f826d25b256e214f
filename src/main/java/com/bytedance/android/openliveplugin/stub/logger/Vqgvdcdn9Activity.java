/*
 * An Activity whose onCreate only inflates its layout and calls none of its static helpers. Those
 * five helpers return constants and read none of their parameters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vqgvdcdn9Activity extends Activity {
    public static boolean isSupported(boolean z) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns the same long whatever two doubles are passed.
     */
    public static long computeSpan(double d, double d2) {
        return -5741999609866701802L;
    }

    public static long getOffsetMillis(int i) {
        return 7118594966786424465L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vqgvdcdn9);
    }

    public static float computeRadius(double d, double d2) {
        return 0.5709311f;
    }
}
