/*
 * An Android screen that calls a check on creation and then sets its layout; the check reports
 * false for every input, and the bucket helper returns one fixed negative int.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nkyfjvm9Activity extends Activity {
  
  public static boolean isAllowed(float param_baseline, int param_group, double param_ratio) {
    return false;
  }
  
  public static int getBucketIndex(String param_threshold, float param_offset, int param_mask, String param_value) {
    return -676245557;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.3089105f, 300172077, 0.42171058729883026);
    setContentView(R.layout.androidx_core_os_activity_nkyfjvm9);
  }
  
}
