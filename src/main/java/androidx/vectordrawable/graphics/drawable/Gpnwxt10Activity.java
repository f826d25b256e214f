/*
 * Sets its layout on creation and does nothing else. fkusv0 and qykxnaqbvt0 take no arguments, are
 * not called here, and each returns a fixed value.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gpnwxt10Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_gpnwxt10);
  }

  public static int fkusv0() {
    return -508595416;
  }

  public static float qykxnaqbvt0() {
    return 0.19779551f;
  }

}
