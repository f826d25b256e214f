/*
 * Displays one layout on creation after calling cjm0, which returns a fixed double that is
 * dropped. nabti0 returns false for any input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qymqjewo18Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    cjm0(0.9342063297650418);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_qymqjewo18);
  }

  public static double cjm0(double bounds) {
    return 0.2125089346369432;
  }

  public static boolean nabti0(String viewWidth, double enabled, String eventName) {
    return false;
  }

}
