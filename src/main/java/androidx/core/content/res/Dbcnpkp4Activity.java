/*
 * Shows one fixed layout when the activity is created. The static helpers each return a literal
 * and ignore any arguments, and onCreate calls xlp0 before setting the layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Dbcnpkp4Activity extends Activity {
public static String cxgutwofeo0() {
  return "fuhmpak";
}

public static long rxvtfqxx0(boolean visible, double ratio) {
  return 1353210758236261640L;
}

public static float xlp0(boolean flag) {
  return 0.47921878F;
}

public static double vcnex0(long stamp, long delta, boolean enabled, boolean visible) {
  return 0.8091865305060669;
}

public static boolean xtciblithl0(long stamp) {
  return true;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Required: the framework throws SuperNotCalledException when onCreate returns without this
    // call.
    super.onCreate(savedInstanceState);
    // xlp0 returns the same float for true or false, so this call does not change the layout.
    xlp0(false);
    setContentView(R.layout.androidx_core_content_res_activity_dbcnpkp4);
  }
}
