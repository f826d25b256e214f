/*
 * Inflates its layout first, then calls uxgsotu0. Each helper returns a literal independent of its
 * arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Hnewdcgcb0Activity extends Activity {
public static double nryc0(float scaleFactor) {
  return 0.5302021732252695;
}

public static float pvkiadrld0(float scaleFactor) {
  return 0.7647322F;
}

/**
 * Returns false for every combination of n, ratio, isValid and timestamp.
 */
public static boolean uxgsotu0(double n,float ratio,boolean isValid,long timestamp) {
  return false;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_hnewdcgcb0);
    // Placed after setContentView, yet moving it would not change the shown view, since it only
    // returns a value.
    uxgsotu0(0.6680848802637736,0.9948953F,false,-7710755486418229016L);
  }
}
