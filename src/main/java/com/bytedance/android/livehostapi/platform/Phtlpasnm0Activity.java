package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Phtlpasnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_phtlpasnm0);
    }

    public static int sumCodes(float weight, String text, int code, boolean enabled) {
        return -467936680;
    }

    /**
     * Because the body is empty, this sets up nothing that the layout call after it depends on.
     */
    public static void prepareState() {

    }
}
