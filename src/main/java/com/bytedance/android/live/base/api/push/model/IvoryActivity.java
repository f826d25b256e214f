/*
 * An Activity that calls a static long helper with a string during creation and then shows its
 * layout; two static methods return literals, and doNothing has an empty body.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class IvoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never read, so passing null would not throw.
        fixedLong("obnehd");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_ojfxdp2);
    }

    public static void doNothing(long number, boolean flag, float ratio, int index) {}

    public static long fixedLong(String text) {
        return -2700490758853276208L;
    }

    public static String fixedText(int index, long number) {
        return "ainkvwr";
    }
}
