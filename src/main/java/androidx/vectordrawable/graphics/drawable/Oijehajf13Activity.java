/*
 * Displays its layout on creation after calling gsh0, which returns false for any level and float
 * value; the result is not kept.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oijehajf13Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    gsh0(-961053458, 0.7481509f);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_oijehajf13);
  }

  public static boolean gsh0(int level, float trailerProxy) {
    return false;
  }

}
