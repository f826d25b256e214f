/*
 * Inflates one layout on creation after calling ealdoj0, which has an empty body. Of the other
 * helpers, eutehb0 returns false, huvxp0 returns true, vmc0 returns a fixed string, and
 * xxhturacna0 does nothing; none reads its parameters or shares state.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ihcjh23Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    // The superclass onCreate has to run before the layout is set, because Android throws an
    // exception for an Activity that skips this call.
    super.onCreate(state);
    ealdoj0("bbkatonc", "klydfb", -7164129459678111944L, 0.050560772f);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ihcjh23);
  }

  public static boolean eutehb0(boolean autoConnect, boolean canvasIgnore, int offsetY, int bigGo) {
    return false;
  }

  public static boolean huvxp0(int frameFloat, boolean offset) {
    return true;
  }

  public static String vmc0() {
    return "kjt";
  }

  public static void ealdoj0(String outerDate, String drawConfig, long configBucket, float arrivalX) {
    
  }

  public static void xxhturacna0(String count, float factor, double hasSteamIcon, int given) {
    
  }

}
