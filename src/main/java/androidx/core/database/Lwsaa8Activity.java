/*
 * Calls gbyopj0 with fixed arguments, then displays the only layout. gbyopj0 returns the same
 * double for any family, price or start date, including a null family.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lwsaa8Activity extends Activity {
public static double gbyopj0(String family,float targetPrice,long startDate) {
  return 0.20261893329028358;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gbyopj0("mdese",0.7572031F,-5909042593910331696L);
    setContentView(R.layout.androidx_core_database_activity_lwsaa8);
  }
}
