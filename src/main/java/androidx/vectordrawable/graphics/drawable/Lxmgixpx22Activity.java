/*
 * Inflates its layout first, then calls updffrvtkb0, which returns a fixed int for any input; that
 * result is discarded.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lxmgixpx22Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_lxmgixpx22);
    updffrvtkb0(0.7635479733656411);
  }

  public static int updffrvtkb0(double toolbarImage) {
    return 84916524;
  }

}
