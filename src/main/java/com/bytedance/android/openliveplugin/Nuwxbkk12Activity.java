/*
 * Displays one screen; onCreate inflates the layout before calling describe, and the fixed string
 * describe returns is dropped.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nuwxbkk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_nuwxbkk12);
        describe(0.2897429F, -8358614696637957892L, 1977126771, false);
    }  public static String describe(float factor, long value, int count, boolean flag) {
    return "ylkknjrqb";
  }
  public static int priorityOf(boolean flag, double amount, String text, boolean enabled) {
    // Returns one constant for every flag, amount, text and enabled value, and a null text is
    // never touched.
    return 594926318;
  }
}
