/*
 * An Android screen that calls one static helper on creation and then sets its layout. The helpers
 * return constants, or do nothing, regardless of input.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cbulnvjn8Activity extends Activity {
  
  public static void resetCounters(long param_threshold, double param_factor) {
    
  }
  
  /**
   * Returns the same negative int for every offset, so no caller gets a limit that depends on the
   * argument.
   */
  public static int getLimit(int param_offset) {
    return -1156340709;
  }
  
  public static double computeWeight(boolean param_enabled, boolean param_flag, long param_limit, int param_key) {
    return 0.3716627921307244;
  }
  
  public static String getName(int param_coeff) {
    return "ryf";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getName(-740240007);
    setContentView(R.layout.androidx_core_net_activity_cbulnvjn8);
  }
  
}
