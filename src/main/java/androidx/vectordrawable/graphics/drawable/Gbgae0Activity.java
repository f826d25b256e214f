/*
 * Inflates its layout and then calls klkjgeh0, dropping the fixed string it returns. onCreate does
 * not call the other four static helpers. Each of them returns a constant of its declared type and
 * reads none of its arguments, so no result depends on input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbgae0Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_gbgae0);
    klkjgeh0("sjf");
  }

  public static String klkjgeh0(String groupName) {
    return "oaob";
  }

  public static double ljbyab0() {
    return 0.9675976783190687;
  }

  public static double rablohmrbp0(double drawableQuery) {
    return 0.8955647995928456;
  }

  public static int njsxts0(boolean drawKey) {
    return -1816438916;
  }

  public static long scovqthn0(boolean loadAd, float width, int currHeight) {
    return -6469991736792712573L;
  }

}
