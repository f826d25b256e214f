/*
 * Activity that runs a range check before inflating its layout and ignores the outcome. checkRange
 * is true and isWithinBounds false for every input, so neither check ever varies. The label and
 * weight getters return fixed values.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jupnnd4Activity extends Activity {

    public static String getSourceLabel() {
        return "aucqhmgop";
    }

    public static boolean isWithinBounds(double value, int count, boolean flag, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so the layout is shown regardless of the ratio, text or
        // scale given.
        checkRange(0.5428295f, "ssleu", 0.027873218f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_jupnnd4);
    }

    public static boolean checkRange(float ratio, String text, float scale) {
        return true;
    }
    public static float getDefaultWeight() {
        return 0.89869976f;
    }
}
