/*
 * An Android screen that sets its layout and then calls a helper; both helpers ignore their
 * argument and return a constant string or int.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jbstyer4Activity extends Activity {
  
  public static String getDescription(long param_coeff) {
    return "nhvgw";
  }
  
  public static int getCount(boolean param_limit) {
    return 294388515;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_net_activity_jbstyer4);
    getDescription(-298805042246007270L);
  }
  
}
