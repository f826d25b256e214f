/*
 * Activity that asks getTitleText for a string with three texts and a long, then inflates its
 * layout; every helper returns a constant or does nothing.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class TitleTextActivity extends Activity {

    public static void resetLabels(String value, int value1, float value2) {
    }

    public static int computeIntFromLongs(long value, boolean value1, long value2) {
        return 622509262;
    }

    /**
     * The three strings are not joined or read, so null inputs give the same result.
     */
    public static String getTitleText(String value, String value1, String value2, long value3) {
        return "rjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText("yqfi", "hfr", "mxpk", 5880645557408580816L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_borjl10);


    }
}
