/*
 * Inflates one layout on creation after calling umr0, which returns false; that result is unused.
 * qox0 and hcfljyrsw0 return fixed longs, dcj0 a fixed string and gxgoa0 a fixed float. None reads
 * its arguments, so each call yields the same value.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lqblhqe6Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    umr0();
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_lqblhqe6);
  }

  public static long qox0(String sequence, boolean dropdownPlan, int licenseMethod, boolean amount) {
    return 3314328227612009379L;
  }

  public static boolean umr0() {
    return false;
  }

  public static String dcj0(boolean matrixIncluded, int rootAdapter, boolean dropUp) {
    return "mywlrbqn";
  }

  public static float gxgoa0(long groupCount, String angleLabel) {
    return 0.21105462f;
  }

  public static long hcfljyrsw0(long drawerHeight) {
    return -1482264170190142359L;
  }

}
