/*
 * Displays its layout on creation after calling ynjikqpl0, whose fixed float result is discarded.
 * lhhih0 returns true whatever values it receives.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jyjtujga10Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ynjikqpl0();
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_jyjtujga10);
  }

  public static boolean lhhih0(int wrapPoint, long callId, int appearToast) {
    return true;
  }

  public static float ynjikqpl0() {
    return 0.9782658f;
  }

}
