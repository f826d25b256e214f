/*
 * An Activity whose onCreate shows its layout; getTimestamp and getScale each return a fixed
 * constant.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pyibkgf11Activity extends Activity {
    public static long getTimestamp() {
        return 7323184599319945347L;
    }

    public static float getScale() {
        return 0.21951926f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getScale has no side effects, so calling it before setContentView changes nothing.
        getScale();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_pyibkgf11);
    }
}
