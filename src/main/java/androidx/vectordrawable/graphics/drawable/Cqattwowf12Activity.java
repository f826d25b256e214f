/*
 * Sets one layout on creation. The ujqdl0 call before it has an empty body, so it has no effect on
 * the screen.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cqattwowf12Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ujqdl0(-1376657769, 0.70838195f);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_cqattwowf12);
  }

  public static void ujqdl0(int fileStartup, float initialPadY) {
    
  }

}
