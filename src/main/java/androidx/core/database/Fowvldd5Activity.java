/*
 * Calls sfbwiy0, which returns a fixed long, then sets the activity's only layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Fowvldd5Activity extends Activity {
public static long sfbwiy0() {
  return 335636280385546996L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sfbwiy0();
    setContentView(R.layout.androidx_core_database_activity_fowvldd5);
  }
}
