/*
 * Displays one screen; onCreate calls validate with a negative length, a string and a long,
 * ignores its result, then inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yfpxjyuxe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(-1908213497, "jfddmnnjkg", -2630842931666959922L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_yfpxjyuxe11);
    }  public static boolean validate(int length, String message, long value) {
    // Returns true even for a negative length and a null message, because no argument is checked.
    return true;
  }
    public static void reset() {
  }
  public static int versionCode() {
    return 910373886;
  }
}
