/*
 * Activity that displays one layout when created; its single static helper has an empty body.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xlillq16Activity extends Activity {

  public static void lyrhgxxg0(long longValue, long secondLongValue, boolean flag) {}

  /** Called when the activity is first created. */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_view_activity_xlillq16);
    // Empty method, so running it after the layout is set changes nothing.
    lyrhgxxg0(-8674770867133971218L, -4472233121541579861L, true);
  }
}
