/*
 * Activity that inflates its layout and then calls a stamp helper whose long result is fixed and
 * discarded. Only the layout affects what appears.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dlduw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_dlduw0);
        // This runs after setContentView, but the helper reads none of its arguments, so its order
        // relative to inflation makes no difference.
        computeStampValue(0.9853731353724435, 0.62280774f, false, "jxgvy");
    }


    public static long computeStampValue(double value, float ratio, boolean flag, String text) {
        return 8809719403660715571L;
    }
}
