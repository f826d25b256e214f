/*
 * onCreate only calls the superclass and sets the layout. None of the four static helpers runs
 * during creation, and each either returns a literal or does nothing with its inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Emjxktyyd16Activity extends Activity {
/**
 * Neither enabled nor timeout affects the returned literal.
 */
public static String hemt0(boolean enabled, String timeout) {
  return "pefovcthp";
}

public static void aeer0(double weight,boolean enabled,boolean visible,String label) {
  // empty
}

public static void idxnl0(double currentValue,long timeout) {
  // empty
}

public static float ygvnc0() {
  return 0.5812177F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_emjxktyyd16);
  }
}
