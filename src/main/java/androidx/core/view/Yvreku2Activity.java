/*
 * Activity that shows one fixed layout when created; its only static helper has an empty body.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yvreku2Activity extends Activity {

  public static void smtkgnxxg0(boolean flag, float floatValue, long longValue) {}

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No-op call; the arguments are not read.
    smtkgnxxg0(false, 0.81726915F, 5831385294461726366L);
    setContentView(R.layout.androidx_core_view_activity_yvreku2);
  }
}
