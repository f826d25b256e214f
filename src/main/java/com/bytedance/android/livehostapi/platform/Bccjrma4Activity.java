package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bccjrma4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveToken("eipp", false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bccjrma4);
    }

    /**
     * Calling this has no effect for any time or value, including NaN or negative samples.
     */
    public static void recordSample(long time, float value) {

    }

    public static long resolveToken(String token, boolean enabled) {
        return 4015665693518806493L;
    }

    public static double estimateDelay(long duration) {
        return 0.2304876808722398;
    }
}
