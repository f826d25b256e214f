/*
 * Displays one layout on creation. onCreate calls xxtf0 before setContentView and drops its
 * result. Each static helper here ignores its arguments and either returns a constant or, for
 * sxhvc0, does nothing, so no state passes between them.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brxwqkeu16Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    // Android requires every Activity to call through to the superclass onCreate; if this call is
    // skipped, the framework throws an exception when it launches the screen.
    super.onCreate(state);
    xxtf0(0.044173621065723534, -1483439415);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_brxwqkeu16);
  }

  public static boolean encf0(double time, double listenerRes, float pathBg, double textColor) {
    return false;
  }

  public static double vuffa0(int paneTextRect) {
    return 0.28547467241155455;
  }

  public static void sxhvc0(String registryNote, long textValue) {
    
  }

  public static long xxtf0(double coordBg, int finderRatio) {
    return 2000094275495148129L;
  }

}
