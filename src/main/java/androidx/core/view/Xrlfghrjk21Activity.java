/*
 * Activity that inflates a single layout on creation; its static helpers return constant floats or
 * true and never read their arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xrlfghrjk21Activity extends Activity {

  public static boolean gfq0(boolean flag, double doubleValue, boolean secondFlag, float floatValue) {
    return true;
  }
  public static float lafsw0(boolean flag, boolean secondFlag) {
    return 0.39328313F;
  }
  public static float ntvpqu0(int intValue) {
    return 0.22207165F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns true for any inputs and the value is not kept.
    gfq0(true, 0.6528633504845732, true, 0.46622866F);
    setContentView(R.layout.androidx_core_view_activity_xrlfghrjk21);
  }
}
