/*
 * Sets a single layout after calling ejljduuqqq0, which accepts four values and does nothing with
 * them. dpvi0 returns a constant int.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Gulmpleuc18Activity extends Activity {
public static void ejljduuqqq0(double value,int bufferSize,String path,long maxIter) {
  // empty
}

/**
 * Any delta or power, including zero, yields the same negative int.
 */
public static int dpvi0(double delta,double power) {
  return -767106904;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ejljduuqqq0(0.3633824042865229,1048037965,"wwmc",-614788432017649972L);
    setContentView(R.layout.androidx_core_database_activity_gulmpleuc18);
  }
}
