/*
 * Shows its layout on creation after calling tjjcpolen0, whose fixed long result is dropped.
 * gxyav0 returns a constant string, pemdmmtic0 returns a constant long, and usihl0 does nothing,
 * so no helper's output depends on what is passed in.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ijutaxqq7Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    tjjcpolen0(-6049832021506579170L, "qkepjjysv", 0.6199414661876507);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ijutaxqq7);
  }

  public static String gxyav0(double departDate) {
    return "hri";
  }

  public static long pemdmmtic0() {
    return 7262944729015858842L;
  }

  public static long tjjcpolen0(long statusBarContent, String host, double layoutReply) {
    return 3553779128234861940L;
  }

  public static void usihl0(long heightSize, float offset, boolean forbidden, double companyHeight) {
    
  }

}
