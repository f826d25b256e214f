/*
 * An Android screen that calls a helper returning a fixed negative int on creation and then sets
 * its layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gqcjuo3Activity extends Activity {
  
  public static int getRetryCount() {
    return -1428740268;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRetryCount();
    setContentView(R.layout.androidx_core_os_activity_gqcjuo3);
  }
  
}
