/*
 * Activity that displays one layout when created; three of its static helpers return constants and
 * the fourth has an empty body, all independent of their arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vxgirwisg12Activity extends Activity {

  public static long aafbj0(int intValue) {
    return 1465560527850004988L;
  }
  public static long byqirpfctv0(String text, String secondText, String thirdText) {
    return -6047272690640965418L;
  }
  /**
   * Empty body: calling it has no effect for any floats or flag.
   */
  public static void rmloaraag0(float floatValue, float secondFloatValue, boolean flag) {}
  public static float xsyid0(int intValue, double doubleValue) {
    return 0.93212515F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rmloaraag0(0.33909017F, 0.4489761F, true);
    setContentView(R.layout.androidx_core_view_activity_vxgirwisg12);
  }
}
