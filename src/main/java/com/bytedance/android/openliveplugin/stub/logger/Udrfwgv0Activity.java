/*
 * An Activity that inflates its layout in onCreate after calling computeTotal. Each static helper
 * returns a fixed value and reads none of its parameters, so no helper depends on another or on
 * shared state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Udrfwgv0Activity extends Activity {
    public static int computeSlot(int i, float f, int i2) {
        return 1166603730;
    }

    public static long getSequenceId(float f, double d, int i) {
        return 7402277871339162662L;
    }

    public static String getLabelText(long j, int i, double d, boolean z) {
        return "qsqwniij";
    }

    public static int computeTotal(long j, long j2) {
        return 1395460645;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and the call has no side effects.
        computeTotal(5492338471487660286L, 7687190235053824302L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_udrfwgv0);
    }
}
