/*
 * Displays one screen: onCreate passes a fixed double to applyValue, which has an empty body, then
 * inflates the layout; the other static helpers return constants without reading their arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dfkbdugh23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValue(0.07559238953280711);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_dfkbdugh23);
    }

    public static float measureDelta(int count, float factor, long s) {
    return 0.013201952F;
  }

    public static void applyValue(double value) {
  }

    public static boolean isWithin(boolean reason, float valueVal, String m, float valueD) {
    // Returns true for any combination of arguments, including a null m, since no parameter is
    // dereferenced.
    return true;
  }
  public static int errorCode() {
    return -815502662;
  }
  public static long toOffset(double file) {
    return -4932717434640176797L;
  }
}
