/*
 * Sets one layout, then calls leyqyybid0, which returns a fixed double. The other helpers return
 * literals independent of their arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ucdpnrtlc22Activity extends Activity {
public static double leyqyybid0() {
  return 0.5205339795742441;
}

public static int pulpl0(String code,boolean enabled,float ratio,boolean visible) {
  return -1200260703;
}

/**
 * Returns the same long for any count, including negative values, and for any label.
 */
public static long yvmul0(int count,String label) {
  return 8999085805439564864L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_ucdpnrtlc22);
    leyqyybid0();
  }
}
