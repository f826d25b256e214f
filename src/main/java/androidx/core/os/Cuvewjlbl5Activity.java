/*
 * An Android screen that sets its layout and then calls a helper; both helpers have empty bodies,
 * so no argument passed to either changes anything.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cuvewjlbl5Activity extends Activity {
  
  public static void flushBuffer(double param_token) {
    
  }
  
  public static void notifyListeners(String param_rate, float param_rate_1) {
    
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_os_activity_cuvewjlbl5);
    flushBuffer(0.8337598628355896);
  }
  
}
