/*
 * Sets a single layout after calling dtf0, which returns one float for any flag and threshold.
 * qrvaeowvhc0 likewise returns a fixed long whatever its four arguments are.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lnwbeet8Activity extends Activity {
public static long qrvaeowvhc0(float quantity,boolean isActive,String message,long productId) {
  return 6243449027374227487L;
}

public static float dtf0(boolean isAdmin,float threshold) {
  return 0.21159464F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dtf0(true,0.90781766F);
    setContentView(R.layout.androidx_core_database_activity_lnwbeet8);
  }
}
