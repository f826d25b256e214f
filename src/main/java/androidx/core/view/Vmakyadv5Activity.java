/*
 * Activity that inflates one fixed layout when created; its three static helpers ignore their
 * arguments and return constants, so they have no bearing on the screen.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vmakyadv5Activity extends Activity {

  public static long fubrisfgy0(double doubleValue, int intValue, float floatValue, int secondIntValue) {
    return -1276396488926501731L;
  }
  public static String jvnssbmnq0() {
    return "srqv";
  }
  public static float pvwe0(long longValue, int intValue, double doubleValue) {
    return 0.83347666F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Result is discarded; the helper has no side effects.
    fubrisfgy0(0.5649048057835638, 656484809, 0.89327955F, 1562275136);
    setContentView(R.layout.androidx_core_view_activity_vmakyadv5);
  }
}
