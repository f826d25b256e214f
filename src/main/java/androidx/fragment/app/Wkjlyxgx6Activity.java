/*
 * Activity that calls rcgfshuxqp0 on creation and then shows its layout. All five static helpers
 * return fixed values, so no result depends on the x, y, flag, name, level or time passed.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wkjlyxgx6Activity extends Activity {
    public static String moq0() { return "snhgwsjosa"; }

    public static double ndxy0() { return 0.12743019165877734; }

    public static float cwrdpi0(int level, boolean flag, double scale, long time) { return 0.7884407F; }

    public static int csfvfw0(long start, long end) { return -1107848265; }

    public static String rcgfshuxqp0(double x, double y, boolean flag, String name) { return "vwhxbqjkb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so passing other coordinates or a different name would
        // leave the screen the same.
        rcgfshuxqp0(0.16318868131978814, 0.6952811300115583, true, "clhn");
        setContentView(R.layout.androidx_fragment_app_activity_wkjlyxgx6);
    }
}
