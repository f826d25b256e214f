/*
 * Shows one layout on creation. Before that it calls nvqoxhffnk0, which returns false for any
 * input, and its result is dropped. ctei0 returns a fixed string regardless of its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ehatdwpe1Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    nvqoxhffnk0(1310862280, -1951922947, 0.3639852274682799);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ehatdwpe1);
  }

  public static String ctei0(int versionCount, double ratio, float topStroke) {
    return "rvtr";
  }

  public static boolean nvqoxhffnk0(int sourceId, int bannerLinkItem, double defaultValue) {
    return false;
  }

}
