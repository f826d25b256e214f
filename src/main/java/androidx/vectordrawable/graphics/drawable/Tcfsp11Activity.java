/*
 * Activity that sets its layout first and only then calls a helper; all four static helpers return
 * literals that do not depend on their inputs, so the order of these two steps has no visible
 * effect.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tcfsp11Activity extends Activity {
    public static int cjje0(String key) {
        return 1174266373;
    }

    public static float hfhn0(String left, boolean right, int scale, String base) {
        return 0.93624824f;
    }

    public static double ogvm0() {
        return 0.1007852351914843;
    }

    public static boolean sryibhl0(float height, String label, float width, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tcfsp11);
        // The helper returns true for any arguments, and the result is ignored.
        sryibhl0(0.18869704f, "knl", 0.26243132f, 1_036_278_682);
    }
}
