/*
 * Activity that calls clearState before inflating its layout; clearState has an empty body and
 * resets nothing, and getCount returns one fixed negative int on each call.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ewmrsf24Activity extends Activity {
    public static void clearState(){}

    public static int getCount(){
        return -641166730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewmrsf24Activity.clearState();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ewmrsf24);

    }
}
