/*
 * Shows one layout after calling pqywnquwct0. Both helpers accept four values and do no work with
 * them.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Rahagim2Activity extends Activity {
/**
 * The parameter types and order differ from pqywnquwct0, so a call written for one does not
 * compile against the other.
 */
public static void iyvriqxaih0(float value, long timeout, boolean currentValue, float maxIter) {
  // empty
}

public static void pqywnquwct0(long timeout,float maxIter,boolean flag,double value) {
  // empty
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pqywnquwct0(-66992951377744172L,0.7605047F,false,0.2651209707244876);
    setContentView(R.layout.androidx_core_database_activity_rahagim2);
  }
}
