/*
 * Activity that sets one fixed layout in onCreate; both static helpers return constants and ignore
 * every argument.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Efdcdmnas2Activity extends Activity {

  public static int bwyi0(float floatValue, long longValue, boolean flag) {
    return -2126083168;
  }
  public static boolean nbhmlagd0(double doubleValue, float floatValue, long longValue) {
    return false;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same int for any input; the value is discarded, so the call has no effect.
    bwyi0(0.17369956F, -4769200953823797306L, false);
    setContentView(R.layout.androidx_core_view_accessibility_activity_efdcdmnas2);
  }
}
