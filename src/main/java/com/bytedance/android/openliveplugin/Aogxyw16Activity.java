/*
 * Displays one screen: onCreate runs base setup, calls the empty prepare, then inflates its
 * layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aogxyw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_aogxyw16);
    }

    public static void prepare() {
    }
  /**
   * Each static helper here ignores its arguments and returns a fixed constant, so results never
   * vary with input.
   */
  public static float scaleFactor(boolean s, long g) {
    return 0.043426275F;
  }
  public static int resolveCode(long note, String text, boolean username) {
    return 394038412;
  }
  public static String label() {
    return "obmde";
  }
}
