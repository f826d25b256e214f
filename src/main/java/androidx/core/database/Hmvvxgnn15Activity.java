/*
 * Shows one layout. onCreate calls twnv0 first, and all four helpers return fixed values without
 * reading their parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Hmvvxgnn15Activity extends Activity {
public static int jlumkrcc0(boolean includeTotal,String filterName,boolean applyDiscount) {
  return -631572754;
}

/**
 * filterName is never dereferenced, so null returns false like any other string.
 */
public static boolean kli0(String filterName) {
  return false;
}

/**
 * Returns true for any filter and price, including null and NaN.
 */
public static boolean dtuvt0(String filterName,float targetPrice) {
  return true;
}

public static boolean twnv0(int bufferSize,boolean isActive,boolean isValid) {
  return false;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    twnv0(1618429822,false,true);
    setContentView(R.layout.androidx_core_database_activity_hmvvxgnn15);
  }
}
