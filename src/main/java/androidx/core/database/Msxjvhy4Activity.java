/*
 * Calls lcxwqngnjt0 before showing one layout. Both helpers return fixed values.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Msxjvhy4Activity extends Activity {
public static String kjohj0(long stamp,float ratio,int count,float weight) {
  return "islpghrj";
}

/**
 * amount and degrees are ignored, so the int is the same for any angle.
 */
public static int lcxwqngnjt0(double amount,float degrees) {
  return 1436952754;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lcxwqngnjt0(0.480644508047413,0.5486658F);
    setContentView(R.layout.androidx_core_database_activity_msxjvhy4);
  }
}
