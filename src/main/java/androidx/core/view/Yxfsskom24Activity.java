/*
 * Activity that sets one layout in onCreate; one helper has an empty body and the other returns a
 * constant int regardless of its four arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yxfsskom24Activity extends Activity {

  public static void apm0(String text, float floatValue, float secondFloatValue) {}
  public static int vgosuryfw0(double doubleValue, int intValue, boolean flag, int secondIntValue) {
    return 1769409078;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // apm0 is empty, so this call does nothing.
    apm0("cwa", 0.5741021F, 0.09342784F);
    setContentView(R.layout.androidx_core_view_activity_yxfsskom24);
  }
}
