/*
 * Inflates one layout on creation after calling mvu0, which returns true for any string.
 * xsbkomiqyk0 likewise returns true whatever its inputs, and iuykv0 does nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cuxmypqkf0Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    mvu0("pvaf");
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_cuxmypqkf0);
  }

  public static boolean mvu0(String loadIcon) {
    return true;
  }

  public static boolean xsbkomiqyk0(boolean urlItemId, int statusBarText) {
    return true;
  }

  public static void iuykv0(float fetchRetry, int styleDateTime, boolean enabled, boolean visible) {
    
  }

}
