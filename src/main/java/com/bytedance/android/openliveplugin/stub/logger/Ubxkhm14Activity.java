/*
 * An Activity that shows its layout on creation after calling getMode. registerTag and clearState
 * have empty bodies, while getMode and computeHash return constants.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ubxkhm14Activity extends Activity {
    public static void registerTag(long j, String str) {
    }

    public static int getMode() {
        return -573429163;
    }

    /**
     * Returns the same int for any four inputs.
     */
    public static int computeHash(int i, int i2, int i3, int i4) {
        return 463754826;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMode();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ubxkhm14);
    }
}
