/*
 * Activity that displays one layout on creation, with one parameterless helper returning a
 * constant float.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yvfncdp6Activity extends Activity {

  public static float xhlevchf0() {
    return 0.47581547F;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Return value is discarded, so the call has no effect.
    xhlevchf0();
    setContentView(R.layout.androidx_core_view_activity_yvfncdp6);
  }
}
