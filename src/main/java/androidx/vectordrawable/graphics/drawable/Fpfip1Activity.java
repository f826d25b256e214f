/*
 * Only sets its layout on creation; onCreate calls none of the static helpers. mwtosf0 and mxags0
 * have empty bodies. qynvjlt0, bqdqpqysgb0 and wernd0 each return a fixed value (two longs and a
 * double) without reading any argument.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fpfip1Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_fpfip1);
  }

  public static void mwtosf0(float bitmapHeight, long withProps, float withMessage) {
    
  }

  public static void mxags0(long componentIo, float pathLength) {
    
  }

  public static long qynvjlt0(boolean action, float drawerMode, float bearing) {
    return 8801990686567656587L;
  }

  public static long bqdqpqysgb0() {
    return -152518056952752223L;
  }

  public static double wernd0(boolean keywordBean, long fileName, long imuX, long descriptionEnroll) {
    return 0.8842609122690889;
  }

}
