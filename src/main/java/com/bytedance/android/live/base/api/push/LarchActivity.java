/*
 * An Activity that calls a parameterless static long helper before showing its layout; its three
 * boolean methods return true for every input, and its two long methods return literals.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class LarchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_pokopvqs19);
    }

    public static boolean alwaysTrue(long number) {
        return true;
    }

    public static long fixedLong() {
        return -9059711834236228846L;
    }

    /**
     * Accepts any combination of inputs, including a null text, because no parameter is
     * dereferenced.
     */
    public static boolean acceptsAll(long number, String text, float ratio) {
        return true;
    }

    public static long presetLong(double amount) {
        return -2451008896781108092L;
    }

    public static boolean isAllowed(long number) {
        return true;
    }
}
