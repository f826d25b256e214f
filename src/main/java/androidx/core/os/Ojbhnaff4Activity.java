/*
 * An Android screen that sets its layout and then calls one helper. All five helpers ignore their
 * arguments and return constants, so their results never depend on input.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojbhnaff4Activity extends Activity {
  
  public static double normalize(double param_mask) {
    return 0.7131374343667025;
  }
  
  public static float getWeight(int param_delta) {
    return 0.12681967f;
  }
  
  public static float interpolate(float param_timeout, long param_delta, int param_metric, float param_ratio) {
    return 0.951873f;
  }
  
  public static long getDeadline(boolean param_context, boolean param_bias, boolean param_group, int param_threshold) {
    return 6155354279294093334L;
  }
  
  /**
   * Returns false for every group value, so no caller can see an expired state through this
   * method.
   */
  public static boolean isExpired(int param_group) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_os_activity_ojbhnaff4);
    getWeight(2005914088);
  }
  
}
