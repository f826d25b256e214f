/*
 * Sets its layout on creation after a call to pqx0. pqx0 is an empty method, so none of the four
 * arguments passed to it is read anywhere.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eefcr28Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    pqx0(-1914293280587658864L, -6291508779751190377L, -5517730150386304116L, "niewmos");
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_eefcr28);
  }

  public static void pqx0(long viewInfo, long size, long initialWidth, String scheduleMinutes) {
    
  }

}
