/*
 * An Activity that inflates its layout in onCreate after calling getTotalBytes. Its five static
 * helpers each return one fixed number, and those with parameters never read them, so their
 * results do not vary with input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tfexpy3Activity extends Activity {
    public static float getDensity(int i) {
        return 0.031671345f;
    }

    public static long getTotalBytes() {
        return 8123504472551497364L;
    }

    public static double computeDistance(int i, int i2) {
        return 0.2802029294265076d;
    }

    public static int getColorCode() {
        return 1421508453;
    }

    public static double computeHeight(float f, int i, float f2, String str) {
        return 0.40100596524126475d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not stored.
        getTotalBytes();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_tfexpy3);
    }
}
