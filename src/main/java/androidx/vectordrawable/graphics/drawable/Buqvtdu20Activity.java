/*
 * Displays its layout on creation after calling uktgqj0, whose fixed int result is discarded.
 * rcoin0 takes no input and returns a fixed long.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Buqvtdu20Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    uktgqj0("vrw");
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_buqvtdu20);
  }

  public static int uktgqj0(String iconStart) {
    return -1533417893;
  }

  public static long rcoin0() {
    return -6859512574264425815L;
  }

}
