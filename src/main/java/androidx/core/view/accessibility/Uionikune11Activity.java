/*
 * Activity that shows one fixed layout on creation; its two static helpers return a constant
 * string and a constant int, ignoring their parameters.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uionikune11Activity extends Activity {

  public static String brpkmelv0(boolean flag) {
    return "dlnuemupkq";
  }
  public static int vxrnjtakrj0(int intValue, boolean flag, float floatValue, boolean secondFlag) {
    return -268798385;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int result is discarded and no state changes.
    vxrnjtakrj0(-1259107469, true, 0.3709948F, true);
    setContentView(R.layout.androidx_core_view_accessibility_activity_uionikune11);
  }
}
