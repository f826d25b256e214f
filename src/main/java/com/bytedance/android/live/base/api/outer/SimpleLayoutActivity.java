/*
 * Activity that only inflates one layout in onCreate; its two static helpers, an empty reset and a
 * constant-string getter, are not called from it.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class SimpleLayoutActivity extends Activity {

    public static void resetState() {
    }

    public static String getSubtitleText(int value, String value1, int value2, String value3) {
        return "pwrjuaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yddtn1);


    }
}
