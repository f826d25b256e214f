/*
 * Shows one layout on creation after calling ubfmho0 with a long and dropping the constant double
 * it returns. The other helpers also return fixed values regardless of arguments: edh0 and
 * anrtesuce0 return true, nvl0 a constant string, and wlbn0 a constant double.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ljmuwj24Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ubfmho0(-7509612774849510582L);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ljmuwj24);
  }

  public static boolean edh0() {
    return true;
  }

  public static String nvl0(String first, String second, double recall) {
    return "pgtyfpni";
  }

  public static double ubfmho0(long reader) {
    return 0.0914390450524053;
  }

  public static double wlbn0(double extraInfo, double makeFrame, boolean watching) {
    return 0.08336656433565293;
  }

  public static boolean anrtesuce0(float healthCode) {
    return true;
  }

}
