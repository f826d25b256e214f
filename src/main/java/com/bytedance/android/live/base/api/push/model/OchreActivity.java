/*
 * An Activity that calls a static long helper with a number, two strings and a flag, then sets its
 * layout; of its five static methods, three return literals and two have empty bodies.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class OchreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(-8657964666797884291L, "vjhqoiumff", "eyf", false);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_rsvrt16);
    }

    public static boolean alwaysFalse(long number) {
        // Returns false for every number, including zero and negative values.
        return false;
    }

    public static long fixedLong(long number, String text, String otherText, boolean flag) {
        return 4414203611746707372L;
    }

    public static void doNothing() {}

    public static long presetLong(String text, double amount, float ratio) {
        return -5691979639462695617L;
    }

    /**
     * Like doNothing, this has an empty body, so calling it has no effect.
     */
    public static void noOp() {}
}
