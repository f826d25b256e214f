/*
 * An Android screen that, on creation, calls a helper returning the same float for any count and
 * then sets its layout.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jqytnu3Activity extends Activity {
  
  public static float getOffset(long param_count) {
    return 0.8712581f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOffset(-4988830428466299431L);
    setContentView(R.layout.androidx_core_net_activity_jqytnu3);
  }
  
}
