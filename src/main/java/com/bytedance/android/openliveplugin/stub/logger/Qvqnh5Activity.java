/*
 * An Activity that inflates its layout in onCreate. Its static helpers return fixed numbers and
 * ignore their arguments, and onCreate calls getSpeed, which has no side effects.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qvqnh5Activity extends Activity {
    public static int getPriority(int i, int i2, double d) {
        return -445248978;
    }

    public static double getSpeed() {
        return 0.9889274720358269d;
    }

    public static double computeBias(double d, float f, boolean z) {
        return 0.484028733458833d;
    }

    public static float getAlpha(boolean z) {
        return 0.19993174f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first; the framework throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(bundle);
        getSpeed();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qvqnh5);
    }
}
