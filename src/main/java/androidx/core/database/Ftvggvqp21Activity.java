/*
 * Sets a single layout after calling cltqexrpk0 with fixed arguments. Both helpers return
 * constants.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ftvggvqp21Activity extends Activity {
/**
 * The four parameters are never read, so NaN or negative inputs give the same long.
 */
public static long cltqexrpk0(float count,double maxIter,long timestamp,float currentTime) {
  return 4537881700390249073L;
}

public static double tbbkfungy0() {
  return 0.6330618434583264;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cltqexrpk0(0.2490884F,0.79074515847423,-4651610523667002037L,0.6840701F);
    setContentView(R.layout.androidx_core_database_activity_ftvggvqp21);
  }
}
