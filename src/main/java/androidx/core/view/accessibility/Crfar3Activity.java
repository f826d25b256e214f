/*
 * Activity that shows one layout when created, plus one parameterless helper returning a constant
 * string.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Crfar3Activity extends Activity {

  public static String oqfyes0() {
    return "lwan";
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The string result is not used.
    oqfyes0();
    setContentView(R.layout.androidx_core_view_accessibility_activity_crfar3);
  }
}
