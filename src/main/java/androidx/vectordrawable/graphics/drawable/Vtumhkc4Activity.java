/*
 * Activity that calls a boolean helper and then sets its layout; all four helpers return fixed
 * literals without reading their parameters, so they share no state and need no call order.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vtumhkc4Activity extends Activity {

    public static String addtyb0(int width, boolean id, int count, float size) {
        return "tgpeu";
    }

    public static long ldbtqyerrv0(int version, int padding) {
        return -9_054_251_616_228_063_571L;
    }

    public static boolean oahfhpropt0(long padding, boolean banner, String flags) {
        return true;
    }

    public static int stdktrtn0(int offset, double top, double flags, double term) {
        return -456835008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for these or any other arguments, and the value is discarded.
        oahfhpropt0(-6939236135929584736L, false, "ccjk");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vtumhkc4);
    }
}
