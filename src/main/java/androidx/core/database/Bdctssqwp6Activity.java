/*
 * Displays a single layout on creation. Each helper returns a literal without touching its inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Bdctssqwp6Activity extends Activity {
public static double drqtwfcvc0(float factor,float normalized) {
  return 0.4222914160060405;
}

public static String judlumd0(double timeout) {
  return "gmrwkhv";
}

/**
 * A null state string is accepted, since the parameter is never dereferenced.
 */
public static float kqdcly0(long timeout,long iteration,String state) {
  return 0.5899635F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // drqtwfcvc0 ignores both floats, so it returns the same constant here.
    drqtwfcvc0(0.4638784F,0.3024094F);
    setContentView(R.layout.androidx_core_database_activity_bdctssqwp6);
  }
}
