/*
 * An Activity that shows its layout and then calls a static text helper; the four static methods
 * return fixed values, and alwaysTrue gives true for any amount.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class JuniperActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_pmfxywcyj2);
        fixedText(true, -150014199, true, 3373352121673771810L);
    }

    public static float fixedFloat(float ratio) {
        return 0.55902F;
    }

    public static boolean alwaysTrue(double amount) {
        // The amount is never read, so NaN or infinity also yield true.
        return true;
    }

    public static int fixedInt() {
        return 442142283;
    }

    public static String fixedText(boolean flag, int index, boolean otherFlag, long number) {
        return "gukqulqwps";
    }
}
