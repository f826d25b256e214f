/*
 * An Activity that inflates its layout on creation after calling getAngle, which returns a fixed
 * float, has no side effects and whose result is not used.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sgwxct3Activity extends Activity {
    public static float getAngle() {
        return 0.097485304f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAngle();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_sgwxct3);
    }
}
