/*
 * Loads a single layout in onCreate. Each static helper returns a fixed number regardless of its
 * arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Xxfhw5Activity extends Activity {
public static int imisiqhkt0(int index) {
  return -762723944;
}

public static long kfjqv0(long count) {
  return 1875957156652176988L;
}

public static long knrtqpdbn0(long iteration, boolean enabled, double max, boolean stable) {
  return 7850206619318629075L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // kfjqv0 returns its constant whatever count is passed, so this call neither reads nor changes
    // activity state.
    kfjqv0(1150326410346426010L);
    setContentView(R.layout.androidx_core_content_res_activity_xxfhw5);
  }
}
