/*
 * Shows one layout on creation. The dqnwnbyaby0 call before it has an empty body, and kaoolj0
 * returns a fixed int for any arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jrxsnxi6Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    dqnwnbyaby0();
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_jrxsnxi6);
  }

  public static void dqnwnbyaby0() {
    
  }

  public static int kaoolj0(double pixelRatio, String baseCreative) {
    return 1217502414;
  }

}
