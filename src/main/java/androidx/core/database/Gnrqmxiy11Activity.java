/*
 * Inflates one layout in onCreate after calling yrbmgtngip0. The three helpers return a fixed
 * string, double or float regardless of input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Gnrqmxiy11Activity extends Activity {
public static String oruj0(boolean isValid,boolean isActive,String code) {
  return "wpdp";
}

public static double rqj0(String label) {
  return 0.7784951346445202;
}

/**
 * The float, double and int arguments are all ignored, so the returned float never varies.
 */
public static float yrbmgtngip0(float maxIter,double currentValue,int currentTime) {
  return 0.9314461F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    yrbmgtngip0(0.05546862F,0.6232067960210038,-1787347959);
    setContentView(R.layout.androidx_core_database_activity_gnrqmxiy11);
  }
}
