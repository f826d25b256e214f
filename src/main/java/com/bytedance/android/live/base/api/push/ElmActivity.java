/*
 * An Activity that calls a static float helper during onCreate before showing its layout; its four
 * static methods each return a fixed literal, and two of them take no arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ElmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fixedFloat ignores both long arguments and the text, and returns its constant whatever
        // is passed.
        fixedFloat(7706589994891599531L, "hfrgqha", -6692395083333659430L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_oictju16);
    }

    public static float fixedFloat(long number, String text, long otherNumber) {
        return 0.08661538F;
    }

    public static double fixedDouble() {
        return 0.9069941180595749;
    }

    public static long fixedLong(int index) {
        return -1641564120688630321L;
    }

    public static float presetFloat() {
        return 0.100730896F;
    }
}
