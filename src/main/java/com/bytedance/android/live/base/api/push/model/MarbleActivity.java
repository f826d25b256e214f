/*
 * An Activity that calls a static float helper with an int and a double before showing its layout;
 * both static methods return literals and read no parameters.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class MarbleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the negative index is neither checked nor used.
        fixedFloat(-1840018569, 0.7356732691162138);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_rfhsypd10);
    }

    public static float fixedFloat(int index, double amount) {
        return 0.5559761F;
    }

    public static long fixedLong(boolean flag, float ratio, double amount) {
        return 191957915906215367L;
    }
}
