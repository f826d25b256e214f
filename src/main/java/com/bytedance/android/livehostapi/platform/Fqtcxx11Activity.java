package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fqtcxx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, so no views exist yet, and the label built here is
        // dropped.
        formatLabel(-401140401, 0.5383323433602595);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_fqtcxx11);
    }

    public static long toTimestamp(float value) {
        return -3114954570767965604L;
    }

    public static String formatLabel(int code, double value) {
        return "coojoqevi";
    }

    /**
     * Returns the same negative long for any offset, so the result never moves with the value
     * passed in.
     */
    public static long nextOffset(boolean enabled, long offset) {
        return -5047384756127684194L;
    }

    public static String buildTag(double value, boolean enabled) {
        return "hpfvry";
    }
}
