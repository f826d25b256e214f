/*
 * An Activity whose onCreate runs base setup, calls a static helper with fixed arguments, and
 * installs its layout; the three static methods each return a constant that does not depend on
 * input.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class CedarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not stored, and fixedDouble reads none of its parameters, so
        // the arguments could take any values.
        fixedDouble(-9046921317478291614L, true, 0.29171208739952237);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_obveps18);
    }

    public static double fixedDouble(long number, boolean flag, double amount) {
        return 0.07606519107284049;
    }

    public static long fixedLong(int index, float ratio) {
        return -7277282760248465838L;
    }

    public static double presetDouble(long number, boolean flag, String text, int index) {
        return 0.10023652145482642;
    }
}
