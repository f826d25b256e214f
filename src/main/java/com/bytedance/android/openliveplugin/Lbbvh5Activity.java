/*
 * Displays one screen; onCreate calls isReady, ignores its true result, then inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lbbvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lbbvh5);
    }  public static boolean isReady() {
    return true;
  }
  public static String formatCode(float err, double amount, float factor) {
    // Returns the same string for any err, amount or factor, NaN inputs included.
    return "adtglexefe";
  }
}
