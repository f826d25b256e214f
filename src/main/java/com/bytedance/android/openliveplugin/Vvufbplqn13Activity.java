/*
 * Displays one screen; onCreate inflates the layout, then calls buildStamp and drops the long it
 * returns, while the other helpers return fixed floats.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vvufbplqn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_vvufbplqn13);
        buildStamp(false, "cnx", false, false);
    }

    public static long buildStamp(boolean a, String text, boolean flag, boolean session) {
    // Returns this constant for any a, text, flag and session, so a null text throws nothing.
    return 8938206231035355625L;
  }  public static float scaleOf(int count, float factor, String text) {
    return 0.7249175F;
  }  public static float ratioFlag(boolean start) {
    return 0.92654216F;
  }
}
