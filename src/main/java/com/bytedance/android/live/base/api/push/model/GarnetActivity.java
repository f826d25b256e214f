/*
 * An Activity that calls an empty static method with four arguments during creation and then sets
 * its layout; the other four static methods each return a literal and read none of their
 * parameters.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class GarnetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // doNothing has an empty body, so whatever values are passed here change no state and
        // cannot throw.
        doNothing(-795425730, "egtfujiwd", "eyt", -1588719508728963291L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_infceo3);
    }

    public static String fixedText(int index, boolean flag, float ratio, float otherRatio) {
        return "ugewkcbke";
    }

    public static float fixedFloat() {
        return 0.5676451F;
    }

    /**
     * Returns the same float for any indexes, text or ratio, including a null text.
     */
    public static float presetFloat(int index, int otherIndex, String text, float ratio) {
        return 0.28822458F;
    }

    public static String presetText(String text, String otherText, float ratio, int index) {
        return "qnykl";
    }

    public static void doNothing(int index, String text, String otherText, long number) {}
}
