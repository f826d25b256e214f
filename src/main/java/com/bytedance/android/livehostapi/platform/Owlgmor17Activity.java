package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Owlgmor17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTicks();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_owlgmor17);
    }

    /**
     * The result does not depend on from, to or time, so it is the same even when from equals to.
     */
    public static double interpolate(float from, float to, long time) {
        return 0.11846877946470147;
    }

    public static float baseline() {
        return 0.41268706F;
    }

    public static String renderText(int size, float scale, boolean bold) {
        return "fsneremqy";
    }

    /**
     * Returns the same negative long on every call, so two calls never differ by elapsed time.
     */
    public static long currentTicks() {
        return -2258945668698275159L;
    }
}
