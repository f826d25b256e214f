/*
 * Calls yhhy0, which does nothing with its four arguments, then sets one layout. The other helpers
 * return literals or do nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Pxnnqtxx7Activity extends Activity {
public static void bfpet0(boolean needsUpdate,String label) {
  // empty
}

/**
 * Returns the same long whether visible is true or false.
 */
public static long oarjwnpj0(boolean visible) {
  return -3819021094660366225L;
}

/**
 * Every pair of state and isActive values yields this float.
 */
public static float wyjrx0(int state,boolean isActive) {
  return 0.04464972F;
}

/**
 * Both strings may be null, since none of the parameters is read.
 */
public static void yhhy0(String label,boolean enabled,float weight,String suffix) {
  // empty
}

public static double yiaufx0() {
  return 0.9293887627326121;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    yhhy0("jyndwt",false,0.42709845F,"fpgtqmygsb");
    setContentView(R.layout.androidx_core_database_activity_pxnnqtxx7);
  }
}
