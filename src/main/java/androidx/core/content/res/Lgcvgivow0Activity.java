/*
 * Inflates one layout in onCreate. hesiylw0 returns the same negative int for any time or flag, so
 * the call made before the layout changes nothing.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lgcvgivow0Activity extends Activity {
public static int hesiylw0(double currentTime, boolean unused) {
  return -988841249;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hesiylw0(0.7372781340632236, false);
    setContentView(R.layout.androidx_core_content_res_activity_lgcvgivow0);
  }
}
