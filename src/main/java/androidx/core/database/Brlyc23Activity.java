/*
 * Sets one layout and then calls tpn0, which accepts any message and returns nothing. The other
 * helpers return fixed booleans or a fixed string.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Brlyc23Activity extends Activity {
public static boolean fcuca0() {
  return false;
}

public static boolean ryivmxxnms0() {
  return false;
}

public static String pvl0(long offset,int iteration,float threshold) {
  return "wuhlatsx";
}

/**
 * message is never read, so any string, including null, is accepted without error.
 */
public static void tpn0(String message) {
  // empty
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_brlyc23);
    tpn0("wuvavvgty");
  }
}
