/*
 * Shows one fixed layout. The two helpers return constants, and onCreate calls gdy0 before
 * inflating the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Agvlchd14Activity extends Activity {
public static int jieq0(long timestamp, boolean isValid, float currentTime) {
  return -745025987;
}

/**
 * Returns the same double for every int, including zero or negative values.
 */
public static double gdy0(int value) {
  return 0.03566901169780712;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gdy0(-715849313);
    setContentView(R.layout.androidx_core_database_activity_agvlchd14);
  }
}
