/*
 * Shows one layout on creation after calling ytwasb0, whose fixed string result is discarded.
 * rkbsvol0 returns a constant long, and neither helper reads its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pbqmpveho7Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ytwasb0(-5581759859121915577L, 0.6814749325824082, 835826557);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_pbqmpveho7);
  }

  public static String ytwasb0(long notifyUser, double business, int navigate) {
    return "byute";
  }

  public static long rkbsvol0(boolean selected, double label) {
    return -7171403874096269583L;
  }

}
