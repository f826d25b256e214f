/*
 * An Activity that shows its layout when created; onCreate first calls getOpacity, which returns a
 * constant double and has no side effects.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sltmcdu22Activity extends Activity {
    public static double getOpacity() {
        return 0.0689160264311266d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOpacity();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_sltmcdu22);
    }
}
