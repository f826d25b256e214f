/*
 * An Activity that shows its layout on creation after calling computeChecksum. Both static helpers
 * return fixed values, and neither reads any of its arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Swjwy7Activity extends Activity {
    public static int computeChecksum(long j, int i, long j2, long j3) {
        return -505289981;
    }

    public static float computeAmount(double d, float f, String str) {
        return 0.041915894f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The four arguments do not affect the returned int, which is dropped.
        computeChecksum(-1974351489180203168L, -349672024, 1267174419465196268L, 5677416785899276707L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_swjwy7);
    }
}
