/*
 * An Activity that shows its layout on creation; resetState does nothing, and isEnabledFor returns
 * false for any input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Roifrqn2Activity extends Activity {
    public static void resetState(int i, int i2) {
    }

    public static boolean isEnabledFor(int i, boolean z, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is discarded, and the call has no side effects on the Activity.
        isEnabledFor(-18806460, false, 0.8230505766258517d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_roifrqn2);
    }
}
