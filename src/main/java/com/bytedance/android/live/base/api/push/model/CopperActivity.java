/*
 * An Activity that calls a static int helper with a long and an int before showing its layout; its
 * three static methods return literals, and alwaysTrue gives true for every input.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CopperActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is not stored, and nothing else happens in the call.
        fixedInt(-6234188672150025295L, -166485089);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_cxpvioiqr18);
    }

    public static int fixedInt(long number, int index) {
        return 2019005062;
    }

    public static double fixedDouble(float ratio, String text, int index) {
        return 0.3730653141916539;
    }

    public static boolean alwaysTrue(double amount, long number, boolean flag) {
        return true;
    }
}
