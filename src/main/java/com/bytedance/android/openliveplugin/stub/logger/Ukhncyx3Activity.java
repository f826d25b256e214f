/*
 * An Activity that inflates its layout in onCreate after calling scheduleUpdate, whose body is
 * empty. The other four static helpers each return one fixed number regardless of their arguments
 * and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ukhncyx3Activity extends Activity {
    public static void scheduleUpdate(long j, double d) {
    }

    public static int computeCost(long j, float f, String str, double d) {
        return -1595223698;
    }

    public static double computeBlend(double d, double d2) {
        return 0.8394932745667425d;
    }

    public static double getCoefficient(double d, int i, int i2) {
        return 0.7373669600734862d;
    }

    /**
     * Returns a double, not a boolean, and it is the same for every input.
     */
    public static double isRetryable(boolean z, String str, long j, boolean z2) {
        return 0.6420141546853043d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleUpdate(8649440360383296906L, 0.8502216995797703d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ukhncyx3);
    }
}
