/*
 * Displays one screen: onCreate calls buildLabel with three fixed longs and a flag, discards the
 * string, then inflates the layout; the other static helpers likewise return constants independent
 * of their arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nlfrcwv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(8665743436847227548L, true, -8932190997015518223L, -8044566495351052301L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_nlfrcwv4);
    }  public static String name() {
    return "bxi";
  }
  public static double ratio(int count) {
    return 0.17444516996672366;
  }
  public static int countItems(double untilWait, String text, long value) {
    // Returns 737741909 even when text is null or untilWait is NaN, because nothing is parsed.
    return 737741909;
  }
  public static int pickIndex(float factor, boolean flag, int a) {
    return 1569669860;
  }  public static String buildLabel(long first, boolean flag, long second, long third) {
    return "ihxcxwsq";
  }
}
