/*
 * Activity that sets one layout in onCreate; its only static helper has an empty body.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Waynclxtd7Activity extends Activity {

  public static void kswlud0(boolean flag, double doubleValue, String text) {}

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Empty method; none of the three arguments is read.
    kswlud0(true, 0.7470737402828658, "jwfwn");
    setContentView(R.layout.androidx_core_view_accessibility_activity_waynclxtd7);
  }
}
