/*
 * An Activity that passes two strings and two numbers to an empty static method before inflating
 * its layout; the other four static methods return fixed literals.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class WillowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // doNothing has an empty body, so null strings passed here would not throw, because
        // nothing reads them.
        doNothing("yxa", "xab", 0.015423039339826583, 0.9240621F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_xlobb21);
    }

    public static String fixedText() {
        return "xypeyxgrmh";
    }

    public static int fixedInt(int index, String text) {
        return 2139858208;
    }

    public static void doNothing(String text, String otherText, double amount, float ratio) {}

    public static float fixedFloat() {
        return 0.9545833F;
    }

    public static float presetFloat() {
        return 0.21125066F;
    }
}
