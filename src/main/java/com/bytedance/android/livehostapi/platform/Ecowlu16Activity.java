package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ecowlu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight("yabhimdrlo", 108071636375132639L, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ecowlu16);
    }

    public static void releaseResources() {

    }

    public static double calculateWeight(String key, long value, boolean enabled) {
        return 0.4263493139380673;
    }

    public static float convertScale(long value) {
        return 0.77739125F;
    }

    /**
     * Answers true for any value, limit and count, including NaN or a zero count.
     */
    public static boolean isInRange(double value, long limit, int count) {
        return true;
    }

    /**
     * Answers false for every flags value and pattern, null included.
     */
    public static boolean matchesPattern(int flags, String pattern) {
        return false;
    }
}
