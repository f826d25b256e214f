/*
 * An Activity that shows its layout on creation after calling getKey, which returns the same
 * string for any int and float.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qyfgx7Activity extends Activity {
    public static String getKey(int i, float f) {
        return "ijnorht";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getKey(1727145783, 0.22471887f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qyfgx7);
    }
}
