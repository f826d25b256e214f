package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vnsuegaed9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleDelay(262079011019749543L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vnsuegaed9);
    }

    public static void resetCounters() {

    }

    public static long packRecord(float value, String key, boolean enabled, String label) {
        return 4821775272558653532L;
    }

    /**
     * Any label and any seed, including null and NaN, produce the same hash value.
     */
    public static long hashLabel(String label, double seed) {
        return 1610734053487973729L;
    }

    public static void scheduleDelay(long delay) {

    }
}
