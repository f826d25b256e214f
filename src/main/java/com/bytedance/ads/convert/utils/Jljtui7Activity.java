/*
 * Activity that reads an alpha value and then inflates its layout; getAlpha returns the same float
 * whether dimmed is true or false, and the result is dropped.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jljtui7Activity extends Activity {
    public static float getAlpha(boolean dimmed){
        return 0.7911768F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jljtui7Activity.getAlpha(false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jljtui7);

    }
}
