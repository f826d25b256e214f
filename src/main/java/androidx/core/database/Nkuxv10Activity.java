/*
 * Shows one layout after calling ghdrke0 with fixed numbers. Both helpers return constants.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Nkuxv10Activity extends Activity {
public static float rwpodkkvwa0(boolean isVerified) {
  return 0.072372556F;
}

/**
 * Negative amounts and ids, like those passed from onCreate, give the same double as any other
 * input.
 */
public static double ghdrke0(long amount,double currentValue,float angle,long productId) {
  return 0.6262994428151353;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ghdrke0(-5980718005077818452L,0.4609630771769879,0.39804965F,-9039108878405682043L);
    setContentView(R.layout.androidx_core_database_activity_nkuxv10);
  }
}
