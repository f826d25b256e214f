/*
 * Shows one layout on creation after calling vpkithcd0, which returns true for any arguments and
 * whose result is dropped. lvakfr0 has an empty body, and imcncvtt0 returns a fixed double.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nuwfqh17Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    vpkithcd0(-1096361529, 41063375, -3053937726038490984L, 0.14438964991034808);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_nuwfqh17);
  }

  public static void lvakfr0() {
    
  }

  public static boolean vpkithcd0(int code, int unregister, long listMax, double unbind) {
    return true;
  }

  public static double imcncvtt0(String callbackState) {
    return 0.925392534750837;
  }

}
