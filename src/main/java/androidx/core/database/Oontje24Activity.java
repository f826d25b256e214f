/*
 * onCreate only calls the superclass and sets one layout. The two static helpers, one taking four
 * arguments and one taking none, do no work, and neither is called during creation.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Oontje24Activity extends Activity {
public static void woiimfexx0(double scaleFactor,long buffer,boolean needsUpdate,String filter) {
  // empty
}

public static void aueaebag0() {
  // empty
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_oontje24);
  }
}
