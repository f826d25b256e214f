/*
 * Sets one layout after calling xsj0. Each of the four helpers returns a fixed int or boolean
 * regardless of input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Qbufxc5Activity extends Activity {
/**
 * score, count and rating are never read, so NaN or zero changes nothing.
 */
public static int lef0(double score,int count,double rating) {
  return -1531657957;
}

public static boolean qguogu0(double rating) {
  return true;
}

public static int phjwt0(long value) {
  return -1291105892;
}

public static int xsj0(float level) {
  return 106158997;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    xsj0(0.5357731F);
    setContentView(R.layout.androidx_core_database_activity_qbufxc5);
  }
}
