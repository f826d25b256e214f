/*
 * Activity that fetches a label name in onCreate without keeping it, then inflates its layout.
 * computeFactor returns one float for every ratio.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gxnvwf10Activity extends Activity {

    public static float computeFactor(float ratio) {
        return 0.41224205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelName();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_gxnvwf10);
    }

    /**
     * Returns the same string on each call and holds no state.
     */
    public static String getLabelName() {
        return "flujukfwjp";
    }
}
