/*
 * An Android screen that calls a check on creation and then sets its layout; the check reports
 * false for any value and result passed.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rtoyioxv0Activity extends Activity {
  
  public static boolean isStale(long param_value, float param_result) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isStale(8865075012398275442L, 0.9878374f);
    setContentView(R.layout.androidx_core_os_activity_rtoyioxv0);
  }
  
}
