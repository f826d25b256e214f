/*
 * Activity that shows a single layout on creation; the static helpers return constants and take no
 * account of their parameters.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vmmqpow22Activity extends Activity {

  public static boolean pjfx0() {
    return true;
  }
  public static float tpukhcvub0(long longValue, long secondLongValue) {
    return 0.7966644F;
  }
  public static String hgxlef0(long longValue) {
    return "foobjib";
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns 0.7966644F whatever the two longs are; the value is dropped.
    tpukhcvub0(1899288838004146107L, 6399667509629510837L);
    setContentView(R.layout.androidx_core_view_activity_vmmqpow22);
  }
}
