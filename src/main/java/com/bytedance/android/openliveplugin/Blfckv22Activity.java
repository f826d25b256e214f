/*
 * Displays one screen whose onCreate inflates the layout first and then calls record, whose body
 * is empty; computeSpan and ratioFor ignore their inputs and return fixed constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blfckv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_blfckv22);
        // Runs after setContentView, but record has an empty body, so this order has no effect on
        // the screen.
        record(2085542159745945995L, "uwkm", 0.9987774F, "sikjmskcfs");
    }  public static long computeSpan(long vend, long offset, boolean flag, int count) {
    return -4216407769340681502L;
  }
  public static double ratioFor(boolean flag) {
    return 0.9162381349097782;
  }  public static void record(long expr, String p, float factor, String text) {
  }
}
