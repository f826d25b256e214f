package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vbrxkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vbrxkb6);
        combineStamps(0.33792263F, 766143216591662122L, -4340919133918209040L, 1128282021322362477L);
    }

    public static long combineStamps(float weight, long first, long second, long third) {
        return 6311568087206538732L;
    }

    /**
     * Rejects every token, including null and empty strings.
     */
    public static boolean isValidToken(String token) {
        return false;
    }
}
