/*
 * Activity that shows one layout on creation; both static helpers take no arguments and return
 * constants.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xfshnqmrp5Activity extends Activity {

  public static long kgtfl0() {
    return -335874284135985465L;
  }
  public static float askiwkwucg0() {
    return 0.60287994F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded, leaving the layout as the only effect of onCreate.
    askiwkwucg0();
    setContentView(R.layout.androidx_core_view_activity_xfshnqmrp5);
  }
}
