/*
 * Shows one layout. jno0 is called first with fixed arguments, and the remaining helpers return
 * literals or do nothing, independent of their input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ddpyi0Activity extends Activity {
public static void jno0(long targetValue,double currentValue,boolean isActive) {
  // empty
}

public static void ahhsk0(boolean visible,double ratio,String name,long timestamp) {
  // empty
}

/**
 * Returns the same float for any name, including null.
 */
public static float qfucq0(String name) {
  return 0.08003497F;
}

/**
 * timestamp and ratio are never read, so the result is always this literal.
 */
public static String qvs0(long timestamp,double ratio) {
  return "hvhre";
}

public static double cmhuler0() {
  return 0.8599996081947954;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    jno0(8572841867188751037L,0.3371813145161652,false);
    setContentView(R.layout.androidx_core_database_activity_ddpyi0);
  }
}
