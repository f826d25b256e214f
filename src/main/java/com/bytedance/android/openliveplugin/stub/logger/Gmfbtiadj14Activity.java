/*
 * Calls a flag check with a long and a float, then inflates a fixed layout; the static methods
 * return constants and keep no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gmfbtiadj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated next whatever the check gives, and it gives false in every case.
        verifyFlag(-4791175764433168979L, .61515516f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_gmfbtiadj14);
    }

    public static long computeLong(int intValue, float floatValue) {
        return 3737234814072080121L;
    }

    public static boolean verifyFlag(long longValue, float floatValue) {
        return false;
    }

    public static float computeFloat(float floatValue, int intValue) {
        return .069131434f;
    }

    /**
     * Returns the same float for any int.
     */
    public static float computeRatio(int intValue) {
        return .38853896f;
    }

    public static int computeInt(double doubleValue, int intValue) {
        return -2057456876;
    }
}
