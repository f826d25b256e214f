/*
 * An Android screen that calls one helper with three literal longs on creation, then sets its
 * layout; all three helpers return constants, and the called one ignores its inputs.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ivyfj1Activity extends Activity {
  
  public static long getFallbackId() {
    return 3978250196780427011L;
  }
  
  public static int getMaxSize() {
    return 1882910127;
  }
  
  public static float computeOffset(long param_alpha, long param_signal, long param_state) {
    return 0.22085977f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(975749996627931662L, 7908805126345084593L, 1543320583258964875L);
    setContentView(R.layout.androidx_core_os_activity_ivyfj1);
  }
  
}
