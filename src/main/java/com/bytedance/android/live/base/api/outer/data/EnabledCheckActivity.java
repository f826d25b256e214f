/*
 * Activity that inflates its layout and then queries isEnabledFlag, which always reports false;
 * the other helper returns a constant long.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class EnabledCheckActivity extends Activity {

    public static long computeLongFromFlagLong(boolean value, long value1) {
        return 2866349267672700176L;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_frogvns4);
        // The false result does not steer anything, so the screen stays as the layout defines it.
        isEnabledFlag();


    }
}
