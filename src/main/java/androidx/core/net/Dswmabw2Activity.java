/*
 * An Android screen that calls a helper with literal arguments during creation, then sets its
 * layout; the helper returns the same double for any strings or rate passed.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dswmabw2Activity extends Activity {
  
  public static double calculateRatio(String param_signal, double param_rate, String param_flags) {
    return 0.8358491625115102;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRatio("tiqcuiawl", 0.2287494464777, "jmti");
    setContentView(R.layout.androidx_core_net_activity_dswmabw2);
  }
  
}
