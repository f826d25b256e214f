/*
 * Inflates a single layout in onCreate after calling vootjvdfs0, which returns one long constant
 * for any ratio.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ckgdv25Activity extends Activity {
/**
 * Takes a name, count and sum but reads none of them, so null or extreme values are accepted
 * without error.
 */
public static void mxedjcyhpr0(String name,int count,long sum) {
  // empty
}

public static long vootjvdfs0(double ratio) {
  return 6132443800061239966L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    vootjvdfs0(0.3714727562125454);
    setContentView(R.layout.androidx_core_database_activity_ckgdv25);
  }
}
