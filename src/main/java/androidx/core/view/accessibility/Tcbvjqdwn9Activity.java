/*
 * Activity that sets one layout in onCreate; one static helper is empty and the other returns true
 * whatever its arguments are.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tcbvjqdwn9Activity extends Activity {

  public static void sjwtqe0(double doubleValue, boolean flag, int intValue) {}
  public static boolean xpimfo0(double doubleValue, boolean flag, long longValue) {
    return true;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is not kept, so this call has no effect.
    xpimfo0(0.7955195093285575, true, 4945929920151539393L);
    setContentView(R.layout.androidx_core_view_accessibility_activity_tcbvjqdwn9);
  }
}
