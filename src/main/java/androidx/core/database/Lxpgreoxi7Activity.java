/*
 * Shows one layout after calling ebixhf0. All four helpers return literals whatever they receive.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lxpgreoxi7Activity extends Activity {
public static float ebixhf0(long maxIter) {
  return 0.02594012F;
}

public static int gsleatay0(String text,boolean isValid,double value) {
  return 1606183210;
}

/**
 * The two booleans make no difference: all four combinations of them give this int.
 */
public static int haauu0(boolean first,boolean second) {
  return -755488548;
}

public static long wqn0() {
  return -6541365194788691923L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ebixhf0(2907132577284739436L);
    setContentView(R.layout.androidx_core_database_activity_lxpgreoxi7);
  }
}
