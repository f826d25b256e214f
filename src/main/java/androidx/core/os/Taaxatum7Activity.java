/*
 * An Android screen that calls a formatting helper on creation and then sets its layout; the
 * helper returns the same string for any limit and metric.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Taaxatum7Activity extends Activity {
  
  public static String formatValue(int param_limit, double param_metric) {
    return "kjd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatValue(-1391272459, 0.7138545857712);
    setContentView(R.layout.androidx_core_os_activity_taaxatum7);
  }
  
}
