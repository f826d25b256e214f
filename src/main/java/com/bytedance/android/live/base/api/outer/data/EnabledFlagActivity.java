/*
 * Activity that checks isEnabledFlag with three numbers and then inflates its layout; none of the
 * four helpers reads its parameters, and resetValue has an empty body.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class EnabledFlagActivity extends Activity {

    /**
     * Always false; the call in onCreate, with a negative long, gives the same false as any other
     * input.
     */
    public static boolean isEnabledFlag(double value, float value1, long value2) {
        return false;
    }

    public static boolean isValidText(String value, double value1, float value2, int value3) {
        return true;
    }

    public static void resetValue(float value) {
    }

    public static long computeLongFromLongText(long value, long value1, String value2) {
        return 6128592486722705712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(0.27709364408292914, 0.11038655F, -1327267753919713543L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_deuxri1);


    }
}
