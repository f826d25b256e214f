/*
 * An Android screen that calls one static check on creation and then sets its layout. The three
 * helpers return constants and ignore their arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fiabsby9Activity extends Activity {
  
  public static int countMatches(String param_result, String param_index, float param_score) {
    return 212128797;
  }
  
  public static boolean isReady(float param_buffer, boolean param_signal, long param_group, double param_ratio) {
    // Reports true for every combination of inputs, including the false signal passed from
    // onCreate.
    return true;
  }
  
  public static float getProgress(long param_weight) {
    return 0.7532995f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.3512395f, false, 4163963154268759819L, 0.44309973347524134);
    setContentView(R.layout.androidx_core_net_activity_fiabsby9);
  }
  
}
