package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mgknkjehv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and the method has no side effects.
        defaultRatio();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_mgknkjehv8);
    }

    public static double defaultRatio() {
        return 0.9625645918997838;
    }
}
