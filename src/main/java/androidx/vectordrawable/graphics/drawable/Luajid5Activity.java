/*
 * Sets its layout on creation and calls nothing else. itoblscfj0 returns a fixed double and hyu0 a
 * fixed string, each independent of the arguments passed.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Luajid5Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_luajid5);
  }

  public static double itoblscfj0(int payFormDx, long contentNick, String productsBrief, boolean tempId) {
    return 0.3010927692915857;
  }

  public static String hyu0(long viewDetailId, float proxy, boolean showFull) {
    return "ypsr";
  }

}
