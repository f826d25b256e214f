/*
 * Sets a fixed layout in onCreate. It first calls rrspjtd0, which takes a timeout and a seed but
 * does no work with them.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Eedppdl17Activity extends Activity {
public static boolean ovv0() {
  return false;
}

public static void rrspjtd0(int timeoutMs,long seed) {
  // empty
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rrspjtd0(1735787185,-2127229208420249663L);
    setContentView(R.layout.androidx_core_database_activity_eedppdl17);
  }
}
