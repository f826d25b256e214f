/*
 * Displays one screen: onCreate calls isEnabled, ignores its false result, then inflates the
 * layout; the other helpers likewise return constants without reading their arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ryxmkjhk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.14969784F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ryxmkjhk0);
    }
    public static String tagFor(float first, boolean flag, float second) {
    return "ine";
  }  public static double rateOf(boolean flag, int count) {
    return 0.19703979482684064;
  }  public static double bias(float d, int count) {
    return 0.7786259330137896;
  }
    public static boolean isEnabled(float factor) {
    // Returns false whatever factor is, so a caller branching on this result never takes the
    // enabled path.
    return false;
  }  public static double weightOf(boolean flag, int count) {
    return 0.8065857517497445;
  }
}
