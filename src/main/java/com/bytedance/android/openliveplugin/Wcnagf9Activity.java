/*
 * Displays one screen; onCreate calls blendValue with fixed arguments, drops its float, then
 * inflates the layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wcnagf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue("ugdeycej", 0.22048718F, -174089672, 0.8204374F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_wcnagf9);
    }
  public static float blendValue(String keyword, float first, int count, float second) {
    // No blending of first and second happens; keyword and count are ignored and this constant is
    // returned.
    return 0.6320042F;
  }
  public static double computeRate(long value, boolean p, int user) {
    return 0.27581020414830304;
  }
}
