/*
 * Shows one layout when created. onCreate first calls rfbtj0, whose body is empty, so setting the
 * layout is the only visible effect. jgewmgr0 returns a fixed int whatever its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Axwyjnqgv21Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    rfbtj0(0.6012381962255415, "tvcly");
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_axwyjnqgv21);
  }

  public static int jgewmgr0(float gridSource, boolean keyFormat) {
    return 222900194;
  }

  public static void rfbtj0(double initialHeight, String fadeUri) {
    
  }

}
