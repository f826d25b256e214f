package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hpysm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(-470244561);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_hpysm3);
    }

    public static double deriveWeight(boolean enabled) {
        return 0.17182830222268985;
    }

    public static double normalizeLevel(float level) {
        return 0.8764522988012445;
    }

    /**
     * Every index, negative ones included, maps to the same int.
     */
    public static int mapIndex(int index) {
        return 583158056;
    }

    public static boolean isReady() {
        return true;
    }
}
