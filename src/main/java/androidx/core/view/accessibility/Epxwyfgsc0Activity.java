/*
 * Activity that displays one layout on creation; its static helpers return a constant or have an
 * empty body.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Epxwyfgsc0Activity extends Activity {

  public static String cdmiadi0(double doubleValue) {
    return "njblgpqf";
  }
  public static void qdkx0(long longValue) {}
  public static boolean wuptjfyp0(int intValue) {
    return true;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_view_accessibility_activity_epxwyfgsc0);
    // Runs after the layout is set; its string result is discarded.
    cdmiadi0(0.8739073013245646);
  }
}
