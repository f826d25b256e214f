/*
 * Inflates its layout first and then calls cpuvqy0, discarding the fixed float it returns. idafq0
 * returns a fixed int, and neither helper reads its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scdcknh18Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_scdcknh18);
    cpuvqy0(0.6164511f, -1691147074, 8148243943306150701L, 0.9022941557121443);
  }

  public static int idafq0(long count) {
    return 1250701405;
  }

  public static float cpuvqy0(float userFeedback, int current, long returnName, double hintLeft) {
    return 0.51373714f;
  }

}
