/*
 * Activity whose onCreate only inflates one layout; its four static helpers are not called from
 * it, and each either does nothing or returns a fixed value without reading its parameters.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class StaticHelpersActivity extends Activity {

    public static void resetState() {
    }

    public static boolean isReadyText(long value, double value1, String value2, String value3) {
        return true;
    }

    public static float computeFloatDefault() {
        return 0.7663508F;
    }

    /**
     * No mixing of the long, double, int and float takes place.
     */
    public static float computeFloatFromMixed(long value, double value1, int value2, float value3) {
        return 0.66851896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_oivqsaf17);


    }
}
