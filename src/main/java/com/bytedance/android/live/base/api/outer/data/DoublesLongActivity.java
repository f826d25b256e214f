/*
 * Activity that passes two doubles and two longs to computeLongFromDoubles, then inflates its
 * layout; the three helpers each return a constant and keep no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DoublesLongActivity extends Activity {

    /**
     * Returns one fixed long for any arguments, so mixing large longs with fractions involves no
     * rounding or overflow.
     */
    public static long computeLongFromDoubles(double value, long value1, double value2,
            long value3) {
        return -2259742478117677695L;
    }

    public static String getNameText() {
        return "cnedrm";
    }

    public static double computeDoubleFromInt(int value) {
        return 0.889830224381411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromDoubles(0.1059124312329286, 8566780479646793826L, 0.3606112400472594,
                4428635431133794192L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_cqxpkcdd3);


    }
}
