package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hexid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeCode(19549921);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_hexid7);
    }

    /**
     * Returns one negative constant for any min, value and max, even when min is greater than max.
     */
    public static int clampValue(int min, float value, int max) {
        return -288036683;
    }

    public static String describeCode(int code) {
        return "bgl";
    }
}
