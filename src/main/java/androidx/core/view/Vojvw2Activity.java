/*
 * Activity that sets one fixed layout in onCreate; its four static helpers return constants
 * regardless of their arguments.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vojvw2Activity extends Activity {

  public static String rycerfrcx0(String text) {
    return "wueqgfscx";
  }
  public static int hisjqbti0(int intValue) {
    return 491610350;
  }
  public static float cwlnn0(boolean flag, String text) {
    return 0.16705918F;
  }
  public static int irbcjrbox0(int intValue, int secondIntValue, int thirdIntValue) {
    return 38221159;
  }

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Yields 38221159 for any inputs and the result is dropped, so the screen does not depend on
    // it.
    irbcjrbox0(679264207, 99725933, -1175829802);
    setContentView(R.layout.androidx_core_view_activity_vojvw2);
  }
}
