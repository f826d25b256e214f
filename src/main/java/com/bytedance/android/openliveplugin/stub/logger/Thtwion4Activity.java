/*
 * An Activity that shows its layout on creation after calling updateDelay, whose body is empty, so
 * the double passed in has no effect.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Thtwion4Activity extends Activity {
    public static void updateDelay(double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateDelay(0.5353242156172404d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_thtwion4);
    }
}
