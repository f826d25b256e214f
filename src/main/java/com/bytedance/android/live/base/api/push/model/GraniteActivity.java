/*
 * An Activity that calls a static float helper with a double during creation and then shows its
 * layout; its five static methods return literals, and two of them take no arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class GraniteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, and the helper reads nothing, so the call has no
        // observable effect.
        fixedFloat(0.5296969274162838);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_iqufcn12);
    }

    public static long fixedLong() {
        return 5539157831951064689L;
    }

    public static long presetLong(long number, String text) {
        // Returns the same long for any number or text, including a null text.
        return 8919171268026383260L;
    }

    public static double fixedDouble(float ratio) {
        return 0.02296249150051277;
    }

    public static double presetDouble() {
        return 0.4417940741606289;
    }

    public static float fixedFloat(double amount) {
        return 0.90991366F;
    }
}
