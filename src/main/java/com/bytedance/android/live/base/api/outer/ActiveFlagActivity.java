/*
 * Android screen that shows one layout; its static helpers return fixed values whatever their
 * arguments and keep no state, so none of them affects onCreate.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ActiveFlagActivity extends Activity {

    public static float computeFloatFromMixed(float value, double value1, int value2) {
        return 0.18893677F;
    }

    public static int computeIntFromFloats(float value, float value1, int value2) {
        return 84659408;
    }

    public static void resetState() {
    }

    public static String getCaptionText() {
        return "tjyyep";
    }

    public static boolean isActiveFlag(boolean value, float value1, boolean value2,
            boolean value3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for every input and touches no field, so this call leaves the inflated
        // layout as it is.
        isActiveFlag(false, 0.75552464F, false, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yjchdvq1);


    }
}
