/*
 * Inflates its layout, then calls ienlufbx0, which returns a fixed string whatever it is given;
 * that result is discarded.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qscpo19Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_qscpo19);
    ienlufbx0(-224759394065687534L, 0.3364413072182896);
  }

  public static String ienlufbx0(long registerEnd, double scrollContainerFields) {
    return "sbffxtnf";
  }

}
