/*
 * An Activity that shows its layout on creation. Each of its four static helpers returns one fixed
 * value whatever its arguments, so calls with different inputs give the same result; onCreate
 * calls only getDuration.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qppokwry8Activity extends Activity {
    public static int computeStatus(boolean z, boolean z2) {
        return -1911318158;
    }

    public static int computeLevel(int i, float f, String str, double d) {
        return 1910214757;
    }

    public static double computeScore(long j, boolean z, boolean z2, float f) {
        return 0.45484490730994953d;
    }

    public static long getDuration(String str, float f) {
        return 5509661204503348321L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is dropped.
        getDuration("nhhanamm", 0.5640574f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qppokwry8);
    }
}
