/*
 * Displays one layout on creation after a call to kmy0, which returns a fixed float that is
 * discarded. xbdwg0 has an empty body, and kykrsq0 returns a fixed string for any input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gnovjg3Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    kmy0("ynout", "bqgkewxh", 0.6291935466799026, 0.4048047f);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_gnovjg3);
  }

  public static float kmy0(String openType, String request, double offsetY, float status) {
    return 0.7906985f;
  }

  public static void xbdwg0(long viewId, float small, float arcMin) {
    
  }

  public static String kykrsq0(String baseLine, int yId) {
    return "gli";
  }

}
