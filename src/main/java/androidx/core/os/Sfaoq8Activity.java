/*
 * An Android screen that calls one helper during creation and then sets its layout. Each of the
 * five helpers ignores its arguments and returns a fixed value.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sfaoq8Activity extends Activity {
  
  public static String getDefaultLabel() {
    return "sccmikmlo";
  }
  
  public static float computeOpacity(float param_gain, String param_param) {
    return 0.71986943f;
  }
  
  public static boolean isEnabled() {
    return true;
  }
  
  /**
   * Reports false for every input, including null strings.
   */
  public static boolean matchesFilter(boolean param_index, String param_flag_1) {
    return false;
  }
  
  public static boolean hasPermission() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.androidx_core_os_activity_sfaoq8);
  }
  
}
