/*
 * An Activity that inflates its layout on creation after calling getLimit; its three static
 * helpers each return a constant float.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Swllm15Activity extends Activity {
    /**
     * Returns the same float constant for every input, not a boolean.
     */
    public static float isValid(boolean z, float f, float f2, float f3) {
        return 0.80566156f;
    }

    public static float getScaleFactor(float f, double d) {
        return 0.6044832f;
    }

    public static float getLimit() {
        return 0.14545274f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLimit();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_swllm15);
    }
}
