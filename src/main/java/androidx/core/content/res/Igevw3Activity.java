/*
 * Displays one layout on creation. The three static helpers return fixed literals whatever their
 * inputs, and onCreate calls lmsyelvw0 after the layout is set.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Igevw3Activity extends Activity {
public static float lmsyelvw0(float value, boolean enabled) {
  return 0.5211702F;
}

public static boolean kfr0() {
  return true;
}

public static String lqgne0(boolean enabled, long value) {
  return "dtwu";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_content_res_activity_igevw3);
    // Runs after setContentView, but it only returns a constant, so moving it earlier would change
    // nothing.
    lmsyelvw0(0.18923223F, false);
  }
}
