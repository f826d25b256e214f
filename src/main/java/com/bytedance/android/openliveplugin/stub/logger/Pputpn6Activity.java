/*
 * An Activity that shows its layout on creation; both static helpers return constants whatever
 * their input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pputpn6Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static double getRatio(String str, String str2) {
        return 0.6829689858776801d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_pputpn6);
        // isActive always returns true and has no side effects, so dropping its result changes
        // nothing.
        isActive();
    }
}
