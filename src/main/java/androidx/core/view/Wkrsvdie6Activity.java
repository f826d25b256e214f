/*
 * Activity that inflates one fixed layout on creation; its static helpers either return constants
 * or have empty bodies, ignoring every argument.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wkrsvdie6Activity extends Activity {

  public static boolean ccrk0(int intValue, String text) {
    return true;
  }
  public static void ovsmb0(int intValue, String text) {}
  public static float cswiyvlae0(String text, float floatValue) {
    return 0.583863F;
  }
  public static void xsaqdkymo0(long longValue, String text, double doubleValue, int intValue) {}
  public static void txbfrixseq0(float floatValue, long longValue, double doubleValue) {}

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ovsmb0 has an empty body, so this call does nothing and its order relative to setContentView
    // is immaterial.
    ovsmb0(-2121662477, "swionhocjj");
    setContentView(R.layout.androidx_core_view_activity_wkrsvdie6);
  }
}
