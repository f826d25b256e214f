/*
 * Displays one screen: onCreate calls setGrid, which has an empty body, with fixed values, then
 * inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Icjooicam24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGrid(0.48608850285806193, 0.9286742381498647, 1991651977, -650097723);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_icjooicam24);
    }

    public static void setGrid(double x, double m, int count, int memory) {
  }  public static double scoreOf(String text, boolean m) {
    // scoreOf returns this constant for any text, even null, because text is never dereferenced.
    return 0.8250923398375342;
  }
}
