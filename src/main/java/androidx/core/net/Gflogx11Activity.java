/*
 * An Android screen that calls a helper returning a fixed double during creation, then sets its
 * layout; the other helper has an empty body.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gflogx11Activity extends Activity {
  
  public static double computeFactor(int param_stage) {
    return 0.8106692239476487;
  }
  
  public static void clearState() {
    
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(-1286120609);
    setContentView(R.layout.androidx_core_net_activity_gflogx11);
  }
  
}
