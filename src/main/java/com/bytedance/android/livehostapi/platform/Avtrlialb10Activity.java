package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avtrlialb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned here is discarded, and the call touches no state, so running it
        // before setContentView has no effect on the screen.
        scaleFactor(true, 109052119, 1832590417);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_avtrlialb10);
    }

    public static float scaleFactor(boolean enabled, int first, int second) {
        return 0.94017553F;
    }

    public static long lookupId(int index, boolean enabled, String name) {
        return -2464425030629723016L;
    }

    public static float measureWidth(int size) {
        return 0.26239353F;
    }
}
