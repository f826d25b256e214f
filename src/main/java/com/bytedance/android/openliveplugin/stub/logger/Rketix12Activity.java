/*
 * An Activity that inflates its layout in onCreate and then calls computeRatio; all three static
 * helpers return fixed values whatever their arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rketix12Activity extends Activity {
    public static double computeRatio(float f, double d) {
        return 0.15978804588156026d;
    }

    public static float getOffset(boolean z, String str, int i, double d) {
        return 0.22357595f;
    }

    public static double computeFactor(float f, float f2) {
        return 0.22542317866836614d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_rketix12);
        // Runs after setContentView, but computeRatio touches no state, so moving it would change
        // nothing.
        computeRatio(0.4524821f, 0.47029368916303416d);
    }
}
