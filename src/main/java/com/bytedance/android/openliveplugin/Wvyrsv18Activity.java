/*
 * Displays one screen; onCreate calls adjustOffset and drops its float before inflating the
 * layout, and the boolean helpers always return true.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wvyrsv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(1956961846, 0.49431467F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_wvyrsv18);
    }  public static float adjustOffset(int segment, float factor) {
    return 0.9123914F;
  }  public static boolean checkReady(boolean module, int count, long value, int code) {
    // Returns true for any module, count, value and code, so callers never get a not-ready answer.
    return true;
  }
  public static boolean isActive() {
    return true;
  }
}
