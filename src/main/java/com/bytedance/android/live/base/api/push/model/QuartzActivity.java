/*
 * An Activity that calls a static double helper with text, two flags and a ratio before inflating
 * its layout; all four static methods return literals without reading their arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class QuartzActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is discarded, and the helper has no side effects, so the layout is
        // the same whatever the arguments.
        presetDouble("qld", false, false, 0.4320445F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_trqnmyhrn5);
    }

    public static String fixedText(double amount) {
        return "gitoicde";
    }

    public static double fixedDouble(float ratio) {
        return 0.7905339432108083;
    }

    /**
     * Returns the same string on every call.
     */
    public static String presetText() {
        return "varq";
    }

    public static double presetDouble(String text, boolean flag, boolean otherFlag, float ratio) {
        return 0.9833445259390705;
    }
}
