/*
 * Activity that inflates one layout when created; its three static helpers each return a constant,
 * and the one with parameters reads none of them.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uslgujuit6Activity extends Activity {

  public static int alfmt0() {
    return -421243549;
  }
  public static double bfbxy0() {
    return 0.8859822003967048;
  }
  public static long vwampmk0(boolean flag, int intValue, String text, boolean secondFlag) {
    return 2814958795527531223L;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Same long for any inputs; the value is not kept.
    vwampmk0(false, 1478724714, "btw", false);
    setContentView(R.layout.androidx_core_view_accessibility_activity_uslgujuit6);
  }
}
