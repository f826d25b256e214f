/*
 * Activity whose onCreate calls computeLongFromLong before inflating its layout; the static
 * helpers ignore all parameters and return constants, and the class holds no fields, so the calls
 * cannot interfere with each other.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ComputeLongActivity extends Activity {

    public static int computeIntFromLongs(long value, long value1, double value2) {
        return 653280124;
    }

    public static long computeLongFromFlags(boolean value, double value1, double value2,
            boolean value3) {
        return -2792754627093102693L;
    }

    public static String getLabelText() {
        return "rasbm";
    }

    /**
     * Yields true for any inputs, null text included.
     */
    public static boolean checkTextFlag(String value, boolean value1, double value2, long value3) {
        return true;
    }

    public static long computeLongFromLong(long value) {
        return 5764125384979464700L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is not read; the same constant comes back for any value, including
        // Long.MIN_VALUE.
        computeLongFromLong(7186721044848339467L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rushne5);


    }
}
