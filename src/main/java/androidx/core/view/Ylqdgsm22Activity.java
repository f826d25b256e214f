/*
 * Activity that sets one layout in onCreate; its five static helpers either return constant
 * doubles or floats or have an empty body, and none reads its parameters.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ylqdgsm22Activity extends Activity {

  public static double bbemynj0(boolean flag, boolean secondFlag, long longValue) {
    return 0.35996925254281;
  }
  public static double bfvfmjbunc0(long longValue, float floatValue) {
    return 0.8456524572761873;
  }
  public static float qcosanfb0(long longValue, long secondLongValue, float floatValue) {
    return 0.90777004F;
  }
  public static double tuwl0() {
    return 0.9804682191258496;
  }
  public static void xnuhgxcp0(long longValue, float floatValue, float secondFloatValue) {}

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns 0.8456524572761873 for any long and float; the result is dropped before the layout
    // is set.
    bfvfmjbunc0(-5417005821504797859L, 0.11389464F);
    setContentView(R.layout.androidx_core_view_activity_ylqdgsm22);
  }
}
