/*
 * Displays one screen: onCreate passes fixed values to configure, whose body is empty, then
 * inflates the layout; the remaining static helpers either do nothing or return constants whatever
 * their input.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Upkptjjqr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.1866513105365043, 0.674527107931821, 843823857, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_upkptjjqr8);
    }  public static void clearCache(long count) {
  }  public static long mixHash(long first, String text, long second, long third) {
    // No hashing of first, text, second or third happens, so equal and differing inputs all yield
    // this constant.
    return 2628972531079676100L;
  }
  public static int retryLimit() {
    return 223302824;
  }
  public static void configure(double b, double num, int count, boolean flag) {
  }  public static float sampleWeight(boolean flag, String measure, double amount, float banner) {
    return 0.3189631F;
  }
}
