/*
 * An Android screen that only sets its layout when created; none of its three static helpers is
 * called from onCreate. Two return constants regardless of input, and the logging helper has an
 * empty body.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pujyeqgi10Activity extends Activity {
  
  public static boolean isWithinRange(double param_limit, double param_index, int param_group, int param_metric) {
    return false;
  }
  
  public static long getSessionId(boolean param_status, double param_limit, int param_mode) {
    return 491143557762959505L;
  }
  
  public static void logMessage(boolean param_signal, String param_result, int param_score) {
    
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_os_activity_pujyeqgi10);
  }
  
}
