/*
 * Activity that sets one fixed layout in onCreate; its three static helpers each return a
 * constant, two without parameters and one ignoring its parameters.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xqvgyd18Activity extends Activity {

  public static String gktvcfgb0() {
    return "ccj";
  }
  public static double hgvr0(int intValue, float floatValue, boolean flag) {
    return 0.1306938639091224;
  }
  public static boolean peeqaex0() {
    return true;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always true; the result is discarded.
    peeqaex0();
    setContentView(R.layout.androidx_core_view_activity_xqvgyd18);
  }
}
