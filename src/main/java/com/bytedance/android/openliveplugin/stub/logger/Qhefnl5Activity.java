/*
 * An Activity that shows its layout on creation; its static helpers return constants, except
 * resetDelay, which does nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhefnl5Activity extends Activity {
    public static boolean isAllowed(double d, int i) {
        return true;
    }

    public static float computeOffset(String str, float f, long j, boolean z) {
        return 0.25920546f;
    }

    /**
     * Empty body, so any float passed in has no effect.
     */
    public static void resetDelay(float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isAllowed returns true for any input, and the value is not kept.
        isAllowed(0.7453511601008562d, 1034607989);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qhefnl5);
    }
}
