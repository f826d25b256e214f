/*
 * Displays one screen: onCreate calls normalize, ignores its double, then inflates the layout;
 * adjustBounds and stepSize have empty bodies and the other helpers return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Otkwehtnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(1797163936025124529L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_otkwehtnr3);
    }
    public static void adjustBounds(boolean flag, double amount, boolean enabled) {
  }
  public static long timeoutFor(double t) {
    // Returns the same long for any t, so NaN or infinite input gets no special case.
    return 3193556053951816310L;
  }
  public static float scoreRatio(String first, String second, boolean flag) {
    return 0.36755842F;
  }
  public static void stepSize(float e, long t, float factor) {
  }  public static double normalize(long value) {
    return 0.10231171385202487;
  }
}
