/*
 * Shows a single layout when created. onCreate first calls fqeakkaf0, which ignores its arguments
 * and returns a fixed float, so that call changes nothing before the layout is set.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aeqarhqwl2Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    fqeakkaf0("ajahcn", true, 0.94624174f);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_aeqarhqwl2);
  }

  public static float fqeakkaf0(String initialPad, boolean pop, float axis) {
    return 0.19053894f;
  }

}
