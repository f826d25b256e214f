/*
 * Shows one layout. onCreate first calls uvffuepdki0, and every helper returns a literal or
 * ignores its arguments, so the order of calls has no bearing on any result.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ghbkj9Activity extends Activity {
public static void rbpqam0(long timeout,long delay,double waitTime,long count) {
  // empty
}

/**
 * Returns false for every string, maxIter and threshold, including null or negative values.
 */
public static boolean uvffuepdki0(String currentValue,long maxIter,double threshold) {
  return false;
}

public static long hfqtg0() {
  return -5155971369090260809L;
}

/**
 * Returns true whatever value or buffer is given.
 */
public static boolean jklk0(double value,String buffer) {
  return true;
}

public static long emlpmyevr0(String buffer,int count) {
  return -2069612458067793983L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    uvffuepdki0("pafdn",-297525555301414389L,0.5730292296210135);
    setContentView(R.layout.androidx_core_database_activity_ghbkj9);
  }
}
