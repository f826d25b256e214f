/*
 * An Activity that inflates its layout in onCreate after calling isEnabled, which always returns
 * false and changes no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Skgtombiw10Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_skgtombiw10);
    }
}
