/*
 * Activity that sets one layout in onCreate; each of its three static helpers returns a constant
 * and reads none of its parameters.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bxxhwp1Activity extends Activity {

  public static String fddpyrouyj0(int intValue, double doubleValue, long longValue, long secondLongValue) {
    return "qhrbuy";
  }
  public static boolean ieiuyv0(float floatValue) {
    return true;
  }
  public static int lopmpcg0(boolean flag, int intValue) {
    return -813900556;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns true for any float; the value is dropped.
    ieiuyv0(0.61085945F);
    setContentView(R.layout.androidx_core_view_accessibility_activity_bxxhwp1);
  }
}
