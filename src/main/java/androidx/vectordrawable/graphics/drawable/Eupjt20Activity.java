/*
 * Inflates one layout on creation and then calls bdgxuott0, discarding the constant double it
 * returns. No static helper here reads an argument: eeqchuh0 and ywyn0 return false, jpo0 returns
 * a fixed int, bdgxuott0 returns a fixed double, and hgw0 has an empty body.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eupjt20Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_eupjt20);
    bdgxuott0(false, true);
  }

  public static boolean eeqchuh0() {
    return false;
  }

  public static boolean ywyn0(float listTop, long marker, float sitemap) {
    return false;
  }

  public static void hgw0(int countPassword, float queryText) {
    
  }

  public static double bdgxuott0(boolean spanLogin, boolean levelId) {
    return 0.31713959759027166;
  }

  public static int jpo0(double skinScale, long ltrTitle) {
    return 1828194932;
  }

}
