/*
 * Passes a flag and two doubles to a double helper, then inflates a fixed layout; the static
 * methods return constants or do nothing and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hoybdxq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true, .5783253815775604, .38958050557766466);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hoybdxq7);
    }

    public static double supplyDouble() {
        return .7639726320675467;
    }

    public static long computeLong(float floatValue, boolean flag, long longValue) {
        return 1021943357344178725L;
    }

    /**
     * Returns false for every combination of flags and text, null text included.
     */
    public static boolean verifyFlag(boolean firstFlag, String text, boolean secondFlag) {
        return false;
    }

    public static void consumeValues(float floatValue, long longValue) {
    }

    /**
     * Gives the same double whatever flag and doubles are passed.
     */
    public static double computeDouble(boolean flag, double firstDouble, double secondDouble) {
        return .0908043591861396;
    }
}
