/*
 * An Activity that calls a parameterless static long helper before inflating its layout; both
 * static methods return literals and keep no state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class OakActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_vkccdcg7);
    }

    public static String fixedText(double amount, long number) {
        return "qtstoew";
    }

    /**
     * Returns the same value on every call.
     */
    public static long fixedLong() {
        return 4787301816726696298L;
    }
}
