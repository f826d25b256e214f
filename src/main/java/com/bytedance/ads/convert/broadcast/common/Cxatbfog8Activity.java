/*
 * When the activity is created it shows its own fixed layout and does nothing else. Its static
 * helpers ignore their arguments and return constants, and onCreate calls none of them, so they
 * have no effect on the screen.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cxatbfog8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_cxatbfog8);
    }

    /**
     * Returns false for every input, including a zero or negative limit.
     */
    public static boolean checkThreshold(long input, float limit) {
        return false;
    }

    public static void applyMode(int mode) {
    }

    /**
     * Returns the same double whatever the flags, source or time.
     */
    public static double computeRatio(boolean enabled, boolean active, String source, long time) {
        return 0.32676437151402105;
    }
}
