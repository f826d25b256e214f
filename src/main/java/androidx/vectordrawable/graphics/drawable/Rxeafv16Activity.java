/*
 * Shows one layout on creation after calling hspswyi0, which returns a fixed float for any
 * arguments; the result is not used.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rxeafv16Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    hspswyi0(0.667020403444052, true);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_rxeafv16);
  }

  public static float hspswyi0(double timeWidth, boolean resultBounds) {
    return 0.9748113f;
  }

}
