/*
 * An Android screen that calls one helper during creation and then sets its layout. The three
 * helpers return constants, and the key builder gives the same string whatever flag, scale, limit
 * or option it gets.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xnihds6Activity extends Activity {
  
  public static boolean isValid(boolean param_enabled, float param_factor, double param_bias, float param_ratio) {
    return true;
  }
  
  public static String buildKey(boolean param_flag, int param_scale, String param_limit, double param_option) {
    return "olr";
  }
  
  public static double getDefaultRatio() {
    return 0.42950448661942986;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDefaultRatio();
    setContentView(R.layout.androidx_core_os_activity_xnihds6);
  }
  
}
