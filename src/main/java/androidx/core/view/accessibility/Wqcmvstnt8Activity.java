/*
 * Activity that shows one fixed layout when created; its five static helpers each return a
 * constant and read none of their parameters, so they never affect the screen.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wqcmvstnt8Activity extends Activity {

  public static int apivve0(float floatValue) {
    return 1870181648;
  }
  public static String bpb0(long longValue, String text, double doubleValue, String secondText) {
    return "yxagpevck";
  }
  public static double ektprl0(double doubleValue, long longValue) {
    return 0.3740815453997721;
  }
  public static boolean jwel0(boolean flag) {
    return true;
  }
  public static double yaugyj0() {
    return 0.41696980369040904;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same double every time; it is discarded before the layout is set.
    yaugyj0();
    setContentView(R.layout.androidx_core_view_accessibility_activity_wqcmvstnt8);
  }
}
