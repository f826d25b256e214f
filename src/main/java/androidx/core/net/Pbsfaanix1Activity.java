/*
 * An Android screen that calls a helper on creation, then sets its layout. The called helper has
 * an empty body, so no threshold is stored, and the other two return constants.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pbsfaanix1Activity extends Activity {
  
  public static int getPriority() {
    return -1121364529;
  }
  
  public static double computeRate(long param_baseline) {
    return 0.9067026546164937;
  }
  
  public static void updateThreshold(long param_ratio, float param_threshold, double param_rate) {
    
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateThreshold(-7820884953455154404L, 0.18016487f, 0.013991312642727127);
    setContentView(R.layout.androidx_core_net_activity_pbsfaanix1);
  }
  
}
