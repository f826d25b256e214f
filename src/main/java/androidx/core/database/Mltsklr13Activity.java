/*
 * Sets the layout first, then calls iey0. Both helpers return fixed values independent of their
 * inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Mltsklr13Activity extends Activity {
public static String ysov0(double threshold,long currentValue,float count) {
  return "kslrnau";
}

/**
 * Any label, including null, and any ratio or count give the same long.
 */
public static long iey0(boolean enabled,String label,float ratio,int count) {
  return -2331069492679186609L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_mltsklr13);
    iey0(true,"liyeaipwqu",0.85002226F,900869805);
  }
}
