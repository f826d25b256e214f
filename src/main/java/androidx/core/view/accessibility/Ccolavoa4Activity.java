/*
 * Activity that inflates a single layout on creation; its four static helpers return fixed long,
 * boolean, int and float values regardless of arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ccolavoa4Activity extends Activity {

  public static long mnec0(float floatValue, boolean flag, int intValue) {
    return 4147524445211657914L;
  }
  public static boolean ofpgqd0() {
    return false;
  }
  public static int sce0() {
    return 2057315236;
  }
  public static float tcbdbk0(float floatValue) {
    return 0.17648315F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always false, and the result is discarded, so nothing branches on it.
    ofpgqd0();
    setContentView(R.layout.androidx_core_view_accessibility_activity_ccolavoa4);
  }
}
