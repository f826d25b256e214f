/*
 * An Android screen that, on creation, calls a helper returning a fixed float and then sets its
 * layout; the helper's input has no effect on the result.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ctpcrfyu10Activity extends Activity {
  
  public static float scaleValue(float param_metric) {
    return 0.36302853f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.1517883f);
    setContentView(R.layout.androidx_core_net_activity_ctpcrfyu10);
  }
  
}
