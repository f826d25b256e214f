/*
 * Activity that shows one layout when created; one helper is empty and the other returns a fixed
 * string.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xxkmsj9Activity extends Activity {

  public static void arlq0(float floatValue) {}
  public static String okmvfmjnpl0(int intValue, long longValue) {
    return "hbxgjetj";
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Empty method, so this call has no effect.
    arlq0(0.4164502F);
    setContentView(R.layout.androidx_core_view_activity_xxkmsj9);
  }
}
