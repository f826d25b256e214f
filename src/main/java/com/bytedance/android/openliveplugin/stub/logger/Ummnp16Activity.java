/*
 * An Activity that shows its layout on creation after calling getFactor, which returns a fixed
 * double, has no side effects and whose value is dropped.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ummnp16Activity extends Activity {
    public static double getFactor() {
        return 0.51780558614955d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ummnp16);
    }
}
