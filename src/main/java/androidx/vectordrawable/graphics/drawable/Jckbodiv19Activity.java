/*
 * Sets one layout on creation after calling fnjxv0, which returns a fixed long that is not used.
 * nnwjxc0 and xcywfans0 each return a constant string whatever their arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jckbodiv19Activity extends Activity {

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    fnjxv0(0.49745947f, "yexv");
    setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_jckbodiv19);
  }

  public static String nnwjxc0() {
    return "cgcaqwd";
  }

  public static String xcywfans0(int dropdown, long capable) {
    return "gakcf";
  }

  public static long fnjxv0(float ratio, String cssHeight) {
    return -8939999642556445080L;
  }

}
