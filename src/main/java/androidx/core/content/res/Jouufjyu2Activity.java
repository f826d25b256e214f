/*
 * Sets a fixed layout in onCreate after calling gmjxwnukm0, which returns the same string for
 * every weight passed.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Jouufjyu2Activity extends Activity {
public static String gmjxwnukm0(float weight) {
  return "igvcf";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gmjxwnukm0(0.14200306F);
    setContentView(R.layout.androidx_core_content_res_activity_jouufjyu2);
  }
}
