/*
 * Displays one screen; onCreate calls adjustScale before inflating the layout and drops its
 * result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cwifb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(1286237632924217478L, 0.5450913F, -1023013473);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_cwifb6);
    }  public static float adjustScale(long k, float source, int count) {
    // Returns 0.75703937F for every k, source and count, because no input is read.
    return 0.75703937F;
  }
}
