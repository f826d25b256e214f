/*
 * An Android screen that sets its layout first and calls a helper afterwards; both helpers return
 * fixed values, and the timestamp returned does not change with the score argument.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ewldghdt5Activity extends Activity {
  
  public static String getSummary() {
    return "djdsruqbmy";
  }
  
  public static long getTimestamp(double param_score) {
    return -4915230447651537053L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_net_activity_ewldghdt5);
    getTimestamp(0.5183818672449113);
  }
  
}
