/*
 * Activity that displays one layout on creation, with one parameterless helper that returns false.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vyqsujq5Activity extends Activity {

  public static boolean qhkcwqow0() {
    return false;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Result is discarded, so nothing depends on it.
    qhkcwqow0();
    setContentView(R.layout.androidx_core_view_accessibility_activity_vyqsujq5);
  }
}
