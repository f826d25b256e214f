/*
 * Activity that sets its layout first and then calls a caption helper; every static method returns
 * a constant or does nothing, whatever arguments arrive, including null strings.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CaptionTextActivity extends Activity {

    public static void resetValues(long value, float value1) {
    }

    public static float getCaptionText(String value, boolean value1, float value2, double value3) {
        return 0.37015647F;
    }

    /**
     * Reports true even for a null or empty string argument, since no parameter is read.
     */
    public static boolean isCaptionValid(int value, float value1, long value2, String value3) {
        return true;
    }

    public static int computeIntFromFloatLongs(float value, int value1, long value2, long value3) {
        return -959543173;
    }

    public static double computeDoubleFromLong(long value) {
        return 0.7871530241397457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_vamswynot13);

        // Runs after setContentView but reads no view, so its position relative to the layout call
        // does not matter.
        getCaptionText("gklkbw", false, 0.22734869F, 0.7135227677290767);

    }
}
