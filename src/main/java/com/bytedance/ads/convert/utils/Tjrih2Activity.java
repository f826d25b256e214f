/*
 * Activity that calls fwowtwba0 with an int and a boolean literal, ignores its result, then
 * inflates its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tjrih2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjrih2Activity.fwowtwba0(576756107, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_tjrih2);
    }

    /**
     * Not called from onCreate; returns the same long for any of its four arguments.
     */
    public static long bcqhhcu0(long value, double amount, long otherValue, double otherAmount) {
        return 7502496588240935577L;
    }

    public static int fwowtwba0(int count, boolean flag) {
        return -1113542940;
    }
}
