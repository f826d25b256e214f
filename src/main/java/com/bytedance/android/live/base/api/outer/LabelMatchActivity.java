/*
 * Activity that runs a label check and then shows its layout; the helpers take parameters but read
 * none, each returning one fixed value.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LabelMatchActivity extends Activity {

    public static float computeFloatFromFloat(float value) {
        return 0.051224053F;
    }

    public static long computeLongFromFloatDouble(float value, double value1) {
        return 7699424923787844321L;
    }

    /**
     * Reports false for every input, so even two equal strings give false.
     */
    public static boolean checkLabelMatch(long value, String value1, int value2, String value3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabelMatch(-3357865051486825750L, "sjwcd", -1780792988, "ashwn");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_tmuklj15);


    }
}
