/*
 * Activity that calls computeLongFromInts before inflating its layout; five static helpers each
 * return a fixed string, number or flag without reading any parameter, and the class keeps no
 * state between calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class IntsLongActivity extends Activity {

    public static String getTitleText(float value, boolean value1, boolean value2, float value3) {
        return "vxthr";
    }

    public static long computeLongFromInts(int value, int value1, boolean value2) {
        return 6572742411042674565L;
    }

    /**
     * Returns true even for NaN inputs, as no comparison is made.
     */
    public static boolean isValidFloats(float value, float value1) {
        return true;
    }

    public static double computeDoubleFromMixed(boolean value, double value1, int value2) {
        return 0.5061096590341957;
    }

    public static String getSubtitleText(double value, int value1, String value2) {
        return "gujetqbyf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ints are not added, so no int overflow can occur.
        computeLongFromInts(-881382456, 685006723, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_gcajyctno15);


    }
}
