/*
 * An Activity that shows its layout on creation after calling getPrefix; getPrefix and isConnected
 * return constants, and clearRange has an empty body.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vtbekk12Activity extends Activity {
    public static String getPrefix(long j, boolean z, String str, int i) {
        return "vocpeovt";
    }

    public static boolean isConnected() {
        return true;
    }

    public static void clearRange(long j, long j2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // None of the four arguments affects the returned string, which is dropped.
        getPrefix(-6133991293937807080L, true, "ropgjaxpia", -1045960612);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vtbekk12);
    }
}
