/*
 * An Activity that calls an empty static method with a ratio and a long during creation and then
 * shows its layout; the other two static methods return literals.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class OnyxActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call computes and stores nothing.
        doNothing(0.587784F, 7273466039472708465L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_sppll15);
    }

    public static void doNothing(float ratio, long number) {}

    public static long fixedLong(float ratio, long number) {
        return 8761708570726538572L;
    }

    /**
     * Returns the same string for any flag and numbers.
     */
    public static String fixedText(boolean flag, long number, long otherNumber) {
        return "swvnpcd";
    }
}
