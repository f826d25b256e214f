/*
 * Displays one screen: onCreate only runs base setup and inflates the layout, and the two static
 * helpers, which return fixed values, are not invoked from onCreate.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kvvkrakgf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_kvvkrakgf14);
    }  public static String buildToken(float valueA, float valueB, double amount) {
    return "hokier";
  }  public static float readWeight(long levelT) {
    return 0.6863662F;
  }
}
