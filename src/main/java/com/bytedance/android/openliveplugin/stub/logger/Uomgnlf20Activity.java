/*
 * An Activity that inflates its layout in onCreate after calling getName. Its five static helpers
 * each return a fixed string, a fixed number or false and read none of their parameters, so the
 * calls share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uomgnlf20Activity extends Activity {
    public static String getName() {
        return "hobewlbnqo";
    }

    public static String getPath(long j, double d, long j2) {
        return "uyrsayl";
    }

    public static double getLoad(boolean z, String str) {
        return 0.9176712914305639d;
    }

    public static float getAlphaLevel() {
        return 0.27106518f;
    }

    /**
     * Returns false for every argument.
     */
    public static boolean checkLimit(long j) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uomgnlf20);
    }
}
