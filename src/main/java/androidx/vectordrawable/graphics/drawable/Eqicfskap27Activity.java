/*
 * Sets its layout first and only then calls ucmhlfbais0, whose fixed float result is discarded.
 * That helper has no side effects, so swapping the two steps would not change the screen. cmenp0
 * is empty, and rab0 returns a constant long.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eqicfskap27Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_eqicfskap27);
    ucmhlfbais0(-1247569754, -276244551, 0.8849700551473557, false);
  }

  public static void cmenp0(long scrollContainerTimes, int menuInflater, String cssBackground) {
    
  }

  public static long rab0(long invocation, double marginLeft, String moreWeek) {
    return 3763496474242510897L;
  }

  public static float ucmhlfbais0(int dateTimeRelation, int colorContent, double replyIndex, boolean select) {
    return 0.21759492f;
  }

}
