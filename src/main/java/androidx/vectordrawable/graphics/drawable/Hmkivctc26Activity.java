/*
 * Shows one layout on creation after calling fvclqr0, whose constant double is discarded. Each of
 * the three static helpers returns a fixed number that does not depend on its arguments, so
 * passing other values changes nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hmkivctc26Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    fvclqr0(0.6985981f, 548588011, true, -1013390096);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_hmkivctc26);
  }

  public static double fvclqr0(float weight, int weatherView, boolean enabled, int vertexCount) {
    return 0.5226256215539538;
  }

  public static float sevq0(float angle) {
    return 0.3565889f;
  }

  public static double runosudwr0(int packageName, long scaleWidth) {
    return 0.16509666809128032;
  }

}
