/*
 * Activity that runs isValidMixed and then inflates its layout; the three helpers return fixed
 * answers whatever their arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class MixedValidationActivity extends Activity {

    /**
     * Returns false even when both strings match or are null.
     */
    public static boolean isValidMixed(double value, String value1, String value2, boolean value3) {
        return false;
    }

    /**
     * Returns true for any float, NaN included.
     */
    public static boolean isReadyFloat(float value) {
        return true;
    }

    public static String getNameText() {
        return "hmnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidMixed(0.25637541327357694, "klow", "qoixsahd", false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ghjdxmuep9);


    }
}
