/*
 * Activity that inflates one layout when created; its three static helpers return fixed int and
 * float values, one ignoring its two doubles.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Evnlaqpvi12Activity extends Activity {

  public static int ant0() {
    return 1093669140;
  }
  public static float nceudkb0(double doubleValue, double secondDoubleValue) {
    return 0.83564115F;
  }
  public static int necetj0() {
    return 359373017;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Result is discarded; the helper has no side effects.
    nceudkb0(0.8514510556476543, 0.6038601003741281);
    setContentView(R.layout.androidx_core_view_accessibility_activity_evnlaqpvi12);
  }
}
