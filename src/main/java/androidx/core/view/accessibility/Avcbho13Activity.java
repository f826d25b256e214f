/*
 * Activity that inflates one layout on creation; both static helpers return constants and ignore
 * their arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avcbho13Activity extends Activity {

  public static String hsnp0(int intValue) {
    return "dpdgegl";
  }
  public static long raysxkrdwm0(double doubleValue, String text, int intValue) {
    return -8069781788161739861L;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Gives the same string for any int; the result is not kept.
    hsnp0(-429889997);
    setContentView(R.layout.androidx_core_view_accessibility_activity_avcbho13);
  }
}
