/*
 * An Android screen that calls a helper returning the same float for any status and mask during
 * creation, then sets its layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nbmhcxx2Activity extends Activity {
  
  public static float computeThreshold(float param_status, long param_mask) {
    return 0.51678234f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeThreshold(0.14881045f, 6996885369340281313L);
    setContentView(R.layout.androidx_core_os_activity_nbmhcxx2);
  }
  
}
