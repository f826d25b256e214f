package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gpfwucggx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(true);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_gpfwucggx5);
    }

    /**
     * The data string is never read, so a null or empty string yields the same value.
     */
    public static long computeChecksum(int start, String data, int length, boolean enabled) {
        return 7798753799804208801L;
    }

    public static float toggleFlag(boolean flag) {
        return 0.84875786F;
    }
}
