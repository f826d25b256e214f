package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yqofcyt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_yqofcyt1);
        logEvent(-2008914852, "bdqi", 0.6362340921245582, true);
    }

    public static void logEvent(int code, String name, double value, boolean enabled) {

    }

    /**
     * Every code, known or not, gets the same label.
     */
    public static String labelForCode(int code) {
        return "wfqy";
    }

    /**
     * The value, scale and flag do not affect the offset, which is the same negative int every
     * time.
     */
    public static int computeOffset(double value, float scale, boolean enabled) {
        return -2126438035;
    }

    public static double readRate() {
        return 0.6021761077745501;
    }
}
