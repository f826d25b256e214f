package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class BirchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_muhyp0);
        // This call comes after setContentView, but fixedText only returns a constant and touches
        // nothing, so moving it would not change what the screen shows.
        fixedText(0.7587478F, 0.030137670592283117, 0.5513811F);
    }

    public static String fixedText(float ratio, double amount, float otherRatio) {
        return "fhlgavfdw";
    }

    public static long fixedLong(double amount, double otherAmount, boolean flag) {
        return 1534631167593577985L;
    }

    public static double fixedDouble() {
        return 0.004014967083487919;
    }

    public static double presetDouble(int index, double amount) {
        return 0.512078943513041;
    }
}
