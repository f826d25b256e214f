/*
 * An Android screen that, when created, runs one static helper and then shows its layout; both
 * helpers return fixed strings whatever arguments they get.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Alldbiw7Activity extends Activity {
  
  public static String getTitle(long param_frame, float param_pitch) {
    return "hnouv";
  }
  
  public static String getLabel(int param_state) {
    return "xhoxhxnkd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTitle(7177998510413598453L, 0.08835262f);
    setContentView(R.layout.androidx_core_net_activity_alldbiw7);
  }
  
}
