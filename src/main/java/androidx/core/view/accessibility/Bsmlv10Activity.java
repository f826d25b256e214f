/*
 * Activity that shows one layout when created; its two static helpers return a constant float and
 * a constant string.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bsmlv10Activity extends Activity {

  public static float eqfmtdrok0(long longValue, double doubleValue) {
    return 0.1339398F;
  }
  public static String xvukd0() {
    return "qurer";
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_view_accessibility_activity_bsmlv10);
    // Runs after setContentView; the string it returns is discarded.
    xvukd0();
  }
}
