/*
 * Activity that inflates its layout on creation. Its static members return fixed strings or false
 * without reading their arguments, and the one call made from onCreate has no side effect.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bglwi19Activity extends Activity {

    public static String formatLabel(double value) {
        return "wgcyvhxcjg";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and isEnabled always yields false and touches no state, so
        // this line does not alter what the activity shows.
        isEnabled();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_bglwi19);
    }


    public static String getTitleText() {
        return "ofxxdsadd";
    }
    public static void recordSetting(double value, boolean flag, float ratio, String text) {

    }
}
