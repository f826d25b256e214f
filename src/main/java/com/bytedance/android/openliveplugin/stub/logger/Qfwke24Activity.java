/*
 * An Activity that inflates its layout in onCreate after calling computeWeight, which returns one
 * constant for any arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qfwke24Activity extends Activity {
    public static double computeWeight(double d, long j, float f, String str) {
        return 0.9901904844432241d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeWeight never reads these arguments, and its result is discarded.
        computeWeight(0.3407466336659509d, -9070377097092745980L, 0.37825185f, "xkebnpxl");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qfwke24);
    }
}
