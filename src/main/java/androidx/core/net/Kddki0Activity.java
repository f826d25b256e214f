/*
 * An Android screen that calls one static helper with literal arguments on creation and then sets
 * its layout. Three helpers return fixed numbers whatever they receive, and the logging helper's
 * body is empty.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kddki0Activity extends Activity {
  
  public static double computeDistance(float param_buffer, float param_baseline) {
    return 0.1576060642824394;
  }
  
  public static long getIdentifier(boolean param_alpha, float param_threshold, String param_weight) {
    return 527138834425375542L;
  }
  
  public static float computeDelta(double param_limit, String param_context) {
    return 0.11560571f;
  }
  
  /**
   * Nothing is recorded: the body is empty, so no argument, null strings included, has any effect.
   */
  public static void logEvent(String param_count, boolean param_priority, int param_score, int param_tolerance) {
    
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getIdentifier(true, 0.8958251f, "ahcvj");
    setContentView(R.layout.androidx_core_net_activity_kddki0);
  }
  
}
