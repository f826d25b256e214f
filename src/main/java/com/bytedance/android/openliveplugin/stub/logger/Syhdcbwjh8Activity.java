/*
 * An Activity that shows its layout on creation after calling getRate. getRate and getCapacity
 * return constants for any input, and flushBuffer has an empty body.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Syhdcbwjh8Activity extends Activity {
    public static float getRate(int i, double d, boolean z) {
        return 0.43349975f;
    }

    public static int getCapacity(double d, boolean z, long j) {
        return -59991147;
    }

    /**
     * Calling this has no effect, whatever the arguments.
     */
    public static void flushBuffer(int i, double d, long j) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate(-436824366, 0.639590170129457d, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_syhdcbwjh8);
    }
}
