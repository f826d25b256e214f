/*
 * Displays one screen: onCreate inflates the layout and then calls resetCounter with a fixed long,
 * discarding the int; every other helper here also returns a constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqpst21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_uqpst21);
        resetCounter(-4771793023214307036L);
    }  public static int scanIndex(int count, String text, boolean flag) {
    return -298661843;
  }
  public static int defaultCode() {
    return -1295403932;
  }
  public static double parseRatio(String b) {
    // Returns this double for any b, including null or non-numeric text, since b is never parsed.
    return 0.2382514420519537;
  }
  public static int flagCode(boolean flag) {
    return -771217242;
  }
  public static int resetCounter(long account) {
    return 1118322951;
  }
}
